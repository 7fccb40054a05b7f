package org.kie.kogito.trusty.service.common;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * The service's jobs: store decisions and their models, serve them, and ask for and keep their
 * explanations. A read of an unknown execution gives null.
 */
public interface TrustyService {

    /**
     * A stored decision may start an explanation request.
     */
    void storeDecision(String executionId, Decision decision);

    Decision getDecisionById(String executionId);

    /**
     * offset counts decisions to skip and limit caps the page size.
     */
    List<Decision> getDecisions(int offset, int limit);

    /**
     * Counts every stored decision, not a page.
     */
    long countDecisions();

    void storeModel(DMNModelWithMetadata model);

    /**
     * The model that the execution ran, or null when the execution or its model is unknown.
     */
    DMNModelWithMetadata getModelOfExecution(String executionId);

    void storeExplainabilityResult(Object result);

    <T> T getExplainabilityResultById(String executionId, Class<T> type);

    /**
     * Gives back the stored copy, with its own new counterfactual id.
     */
    CounterfactualExplainabilityRequest requestCounterfactuals(CounterfactualExplainabilityRequest request);

    List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId);

    CounterfactualExplainabilityRequest getCounterfactualRequest(String counterfactualId);

    List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId);
}
