/*
 * Read-only holder of one execution, built once through the full constructor and read through
 * getters. The storage keys it by executionId and sorts listings by executionTimestamp, newest
 * first. ExplainabilityRequestProducer reads executionId, serviceUrl and the executed model's name
 * and namespace, and flattens inputs and outcomes into request lists.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

/**
 * One decision execution with its inputs and outcomes, as stored and served.
 */
public class Decision {

    private String executionType;
    private String executionId;
    private String sourceUrl;
    private String serviceUrl;
    /**
     * A primitive long used as the sort key of getDecisions; an instance from the empty
     * constructor holds 0, which sorts after any positive timestamp in the newest-first order.
     */
    private long executionTimestamp;
    /**
     * A primitive, so it is false unless set through the constructor.
     */
    private boolean success;
    private String executorName;
    private String executedModelName;
    private String executedModelNamespace;
    /**
     * Each input carries its value as a TypedVariableWithValue; the producer maps the collection
     * in its iteration order, so that order becomes the order of request inputs.
     */
    private Collection<DecisionInput> inputs;
    private Collection<DecisionOutcome> outcomes;

    public Decision() {
    }

    public Decision(String executionType, String executionId, String sourceUrl, String serviceUrl, long executionTimestamp, boolean success, String executorName, String executedModelName, String executedModelNamespace, Collection<DecisionInput> inputs, Collection<DecisionOutcome> outcomes) {
        this.executionType = executionType;
        this.executionId = executionId;
        this.sourceUrl = sourceUrl;
        this.serviceUrl = serviceUrl;
        this.executionTimestamp = executionTimestamp;
        this.success = success;
        this.executorName = executorName;
        this.executedModelName = executedModelName;
        this.executedModelNamespace = executedModelNamespace;
        this.inputs = inputs;
        this.outcomes = outcomes;
    }

    public String getExecutionType() {
        return executionType;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public long getExecutionTimestamp() {
        return executionTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    public Collection<DecisionInput> getInputs() {
        return inputs;
    }

    public Collection<DecisionOutcome> getOutcomes() {
        return outcomes;
    }
}
