/*
 * Implements the service on top of the storage service. Reads and writes of decisions, models and
 * counterfactual requests pass straight through; models are keyed by namespace and name, and
 * explanation results are routed by their class through the handler registry. Storing a decision
 * also sends a LIME request, but only when explainability is enabled, while requesting
 * counterfactuals always sends a request to the explainer.
 */
package org.kie.kogito.trusty.service.common;

import java.util.List;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * Set once from explainability.enabled; it gates only the LIME request in storeDecision.
     */
    private boolean explainabilityEnabled;
    private ExplainabilityRequestProducer explainabilityRequestProducer;
    private TrustyStorageService storageService;
    private ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    /**
     * For the container's proxies; every field stays unset here.
     */
    protected TrustyServiceImpl() {
    }

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "explainability.enabled") Boolean explainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry) {
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    /**
     * The key under which a model is kept, and found again from an execution of it.
     */
    public static String modelId(String name, String namespace) {
        // Name "loan" in namespace "ns1" gives "ns1:loan"; a null part becomes the text "null"
        // through string concatenation.
        return namespace + ":" + name;
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        // The decision is stored first; if storing throws, no LIME request is sent.
        storageService.storeDecision(executionId, decision);
        if (explainabilityEnabled) {
            explainabilityRequestProducer.sendLIMERequest(decision);
        }
    }

    @Override
    public Decision getDecisionById(String executionId) {
        return storageService.getDecision(executionId);
    }

    @Override
    public List<Decision> getDecisions(int offset, int limit) {
        return storageService.getDecisions(offset, limit);
    }

    @Override
    public long countDecisions() {
        return storageService.countDecisions();
    }

    @Override
    public void storeModel(DMNModelWithMetadata model) {
        // Stored under the same key that getModelOfExecution rebuilds from a decision's executed
        // model name and namespace.
        storageService.storeModel(modelId(model.getName(), model.getNamespace()), model);
    }

    @Override
    public DMNModelWithMetadata getModelOfExecution(String executionId) {
        Decision decision = storageService.getDecision(executionId);
        // An unknown execution gives null without touching the model store.
        return decision == null ? null
                : storageService.getModel(modelId(decision.getExecutedModelName(), decision.getExecutedModelNamespace()));
    }

    @Override
    public void storeExplainabilityResult(Object result) {
        // The registry picks the handler whose result type equals the result's exact class.
        explainerServiceHandlerRegistry.storeExplainabilityResult(result);
    }

    @Override
    public <T> T getExplainabilityResultById(String executionId, Class<T> type) {
        // The id goes to the chosen handler unchanged; each handler decides what it looks the
        // result up by.
        return explainerServiceHandlerRegistry.getExplainabilityResultById(executionId, type);
    }

    @Override
    public CounterfactualExplainabilityRequest requestCounterfactuals(CounterfactualExplainabilityRequest request) {
        Decision decision = storageService.getDecision(request.getExecutionId());
        // A fresh random UUID becomes the counterfactual id, replacing any id in the incoming
        // request; only its execution id, goals and search domains are kept.
        CounterfactualExplainabilityRequest stored = new CounterfactualExplainabilityRequest(request.getExecutionId(),
                UUID.randomUUID().toString(), request.getGoals(), request.getSearchDomains());
        // Stored before it is sent, so the request stays listed even if sending throws.
        storageService.storeCounterfactualRequest(stored);
        explainabilityRequestProducer.sendCounterfactualRequest(decision, stored);
        // The returned request carries the new id, under which its results are later read.
        return stored;
    }

    @Override
    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        return storageService.getCounterfactualRequests(executionId);
    }

    @Override
    public CounterfactualExplainabilityRequest getCounterfactualRequest(String counterfactualId) {
        return storageService.getCounterfactualRequest(counterfactualId);
    }

    @Override
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId) {
        return storageService.getCounterfactualResults(counterfactualId);
    }
}
