/*
 * Turns decisions into explanation requests and pushes them into one in-memory processor, which
 * the messaging layer subscribes to through the explainability-request channel. Both send methods
 * build the same request shape from the decision. Only a counterfactual request carries the
 * counterfactual's id, goals and search domains.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import io.smallrye.mutiny.operators.multi.processors.SerializedProcessor;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;
import org.reactivestreams.Publisher;

/**
 * Sends explanation requests to the explainer, as JSON on the outgoing channel.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    // serialized: decisions and counterfactual requests are sent from several threads at once
    private final SerializedProcessor<ExplainabilityRequest, ExplainabilityRequest> requests =
            BroadcastProcessor.<ExplainabilityRequest> create().serialized();

    /**
     * The processor is both the sink for the send methods and the publisher the channel subscribes
     * to; a broadcast processor does not buffer, so requests sent while nothing is subscribed are
     * not delivered.
     */
    @Outgoing("explainability-request")
    public Publisher<ExplainabilityRequest> getRequests() {
        return requests;
    }

    public void sendLIMERequest(Decision decision) {
        // No counterfactual is passed, so its three fields stay null and are left out of the JSON.
        requests.onNext(new ExplainabilityRequest("LIME", decision, null));
    }

    public void sendCounterfactualRequest(Decision decision, CounterfactualExplainabilityRequest counterfactual) {
        requests.onNext(new ExplainabilityRequest("COUNTERFACTUAL", decision, counterfactual));
    }

    /**
     * NON_NULL drops null properties when written, so a LIME request has no counterfactualId,
     * goals or searchDomains keys.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ExplainabilityRequest {

        public final String type;
        public final String executionId;
        public final String serviceUrl;
        public final String modelName;
        public final String modelNamespace;
        public final List<TypedVariableWithValue> inputs;
        public final List<TypedVariableWithValue> outputs;
        public final String counterfactualId;
        public final Collection<?> goals;
        public final Collection<?> searchDomains;

        /**
         * Flattens the decision: each DecisionInput gives its value and each DecisionOutcome its
         * result, in the collections' iteration order; for example, a decision with three inputs
         * and two outcomes gives inputs of size 3 and outputs of size 2. Counterfactual fields are
         * copied only when a counterfactual is given.
         */
        ExplainabilityRequest(String type, Decision decision, CounterfactualExplainabilityRequest counterfactual) {
            this.type = type;
            this.executionId = decision.getExecutionId();
            this.serviceUrl = decision.getServiceUrl();
            this.modelName = decision.getExecutedModelName();
            this.modelNamespace = decision.getExecutedModelNamespace();
            this.inputs = decision.getInputs().stream().map(DecisionInput::getValue).collect(Collectors.toList());
            this.outputs = decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeResult).collect(Collectors.toList());
            this.counterfactualId = counterfactual == null ? null : counterfactual.getCounterfactualId();
            this.goals = counterfactual == null ? null : counterfactual.getGoals();
            this.searchDomains = counterfactual == null ? null : counterfactual.getSearchDomains();
        }
    }
}
