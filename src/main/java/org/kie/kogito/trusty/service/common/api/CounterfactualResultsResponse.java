/*
 * Pairs a counterfactual request with the solutions stored under its id, both set once at
 * construction and exposed as public final fields.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

/**
 * A counterfactual request with the solutions that have come for it.
 */
public class CounterfactualResultsResponse {

    public final CounterfactualExplainabilityRequest request;
    public final List<CounterfactualExplainabilityResult> solutions;

    public CounterfactualResultsResponse(CounterfactualExplainabilityRequest request,
            List<CounterfactualExplainabilityResult> solutions) {
        this.request = request;
        this.solutions = solutions;
    }
}
