package org.kie.kogito.trusty.storage.common;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

/**
 * What the service keeps: decisions, their models and their explanations. A read of an unknown
 * key gives null.
 */
public interface TrustyStorageService {

    /**
     * A second decision with the same execution id replaces the first.
     */
    void storeDecision(String executionId, Decision decision);

    Decision getDecision(String executionId);

    /**
     * The stored decisions newest first, from offset, at most limit of them.
     */
    List<Decision> getDecisions(int offset, int limit);

    /**
     * Counts every stored decision, so it pairs with getDecisions for paging: offset 20 and limit
     * 10 give the 21st to 30th newest.
     */
    long countDecisions();

    /**
     * The key is chosen by the caller, not read from the model.
     */
    void storeModel(String modelId, DMNModelWithMetadata model);

    DMNModelWithMetadata getModel(String modelId);

    void storeLIMEResult(String executionId, LIMEExplainabilityResult result);

    LIMEExplainabilityResult getLIMEResult(String executionId);

    /**
     * Keyed by the request's own counterfactualId.
     */
    void storeCounterfactualRequest(CounterfactualExplainabilityRequest request);

    CounterfactualExplainabilityRequest getCounterfactualRequest(String counterfactualId);

    /**
     * Every request made for one execution, in no set order.
     */
    List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId);

    void storeCounterfactualResult(CounterfactualExplainabilityResult result);

    /**
     * Every stored solution of one counterfactual, in no set order.
     */
    List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId);
}
