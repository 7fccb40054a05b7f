/*
 * One solution reported for a counterfactual request, with its status text and details. The
 * storage keys it by counterfactualId and solutionId together and lists the results of a
 * counterfactual by counterfactualId. executionId ties it back to the decision.
 */
package org.kie.kogito.trusty.storage.api.model;

public class CounterfactualExplainabilityResult {

    private String executionId;
    private String counterfactualId;
    private String solutionId;
    private String status;
    private String statusDetails;

    public CounterfactualExplainabilityResult() {
    }

    public CounterfactualExplainabilityResult(String executionId, String counterfactualId, String solutionId, String status, String statusDetails) {
        this.executionId = executionId;
        this.counterfactualId = counterfactualId;
        this.solutionId = solutionId;
        this.status = status;
        this.statusDetails = statusDetails;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }
}
