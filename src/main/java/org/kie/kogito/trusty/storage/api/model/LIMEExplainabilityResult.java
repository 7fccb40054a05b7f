package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

public class LIMEExplainabilityResult {

    private String executionId;
    private String status;
    private String statusDetails;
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
