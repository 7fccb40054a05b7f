/*
 * One counterfactual request for an execution, with the outcomes wanted as goals and the domains
 * the search may vary. The storage keys it by counterfactualId and finds the requests of an
 * execution by executionId. ExplainabilityRequestProducer copies the id, goals and search domains
 * into the outgoing request.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

public class CounterfactualExplainabilityRequest {

    private String executionId;
    private String counterfactualId;
    private Collection<TypedVariableWithValue> goals;
    private Collection<CounterfactualSearchDomain> searchDomains;

    public CounterfactualExplainabilityRequest() {
    }

    public CounterfactualExplainabilityRequest(String executionId, String counterfactualId, Collection<TypedVariableWithValue> goals, Collection<CounterfactualSearchDomain> searchDomains) {
        this.executionId = executionId;
        this.counterfactualId = counterfactualId;
        this.goals = goals;
        this.searchDomains = searchDomains;
    }

    public String getExecutionId() {
        return executionId;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public Collection<TypedVariableWithValue> getGoals() {
        return goals;
    }

    public Collection<CounterfactualSearchDomain> getSearchDomains() {
        return searchDomains;
    }
}
