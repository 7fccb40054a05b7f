/*
 * Copies the header fields of a stored decision into public final fields at construction, so later
 * changes to the decision object do not reach the response.
 */
package org.kie.kogito.trusty.service.common.api;

import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * The header of one execution: a decision without its inputs and outcomes.
 */
public class ExecutionHeaderResponse {

    public final String executionId;
    public final String executionType;
    public final long executionTimestamp;
    public final boolean hasSucceeded;
    public final String executorName;
    public final String executedModelName;
    public final String executedModelNamespace;

    /**
     * The decision must not be null, since every field is read from it.
     */
    public ExecutionHeaderResponse(Decision decision) {
        this.executionId = decision.getExecutionId();
        this.executionType = decision.getExecutionType();
        this.executionTimestamp = decision.getExecutionTimestamp();
        // The decision's isSuccess flag becomes hasSucceeded in the response.
        this.hasSucceeded = decision.isSuccess();
        this.executorName = decision.getExecutorName();
        this.executedModelName = decision.getExecutedModelName();
        this.executedModelNamespace = decision.getExecutedModelNamespace();
    }
}
