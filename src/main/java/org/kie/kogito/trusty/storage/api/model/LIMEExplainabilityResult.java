package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import java.util.Collection;

/**
 * One LIME explanation per execution. It is read from the result channel with treeToValue and
 * stored under executionId.
 */
public class LIMEExplainabilityResult {

    /**
     * Storage key: a new result for the same execution replaces the old one.
     */
    private String executionId;
    private String status;
    private String statusDetails;
    // the store cannot keep a null entry: a result with one cannot be read
    @JsonSetter(contentNulls = Nulls.FAIL)
    private Collection<SaliencyModel> saliencies;

    public LIMEExplainabilityResult() {
    }

    public LIMEExplainabilityResult(String executionId, String status, String statusDetails, Collection<SaliencyModel> saliencies) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
        this.saliencies = saliencies;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public Collection<SaliencyModel> getSaliencies() {
        return saliencies;
    }
}
