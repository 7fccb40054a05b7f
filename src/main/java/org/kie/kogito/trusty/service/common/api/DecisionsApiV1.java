/*
 * Serves one execution's header, structured inputs, outcomes and a single outcome as JSON under
 * executions/decisions/{executionId}. Each endpoint loads the decision through the shared lookup,
 * which turns an unknown execution into a 404, so no endpoint sees a null decision.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.Collection;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

@Path("executions/decisions")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    @Inject
    TrustyService trustyService;

    @GET
    @Path("{executionId}")
    public ExecutionHeaderResponse getExecutionHeader(@PathParam("executionId") String executionId) {
        return new ExecutionHeaderResponse(decision(executionId));
    }

    @GET
    @Path("{executionId}/structuredInputs")
    public Collection<DecisionInput> getStructuredInputs(@PathParam("executionId") String executionId) {
        return decision(executionId).getInputs();
    }

    @GET
    @Path("{executionId}/outcomes")
    public Collection<DecisionOutcome> getOutcomes(@PathParam("executionId") String executionId) {
        return decision(executionId).getOutcomes();
    }

    @GET
    @Path("{executionId}/outcomes/{outcomeId}")
    public DecisionOutcome getOutcome(@PathParam("executionId") String executionId,
            @PathParam("outcomeId") String outcomeId) {
        // The first outcome whose id equals outcomeId is returned; when none matches, a 404 names
        // both ids.
        return decision(executionId).getOutcomes().stream()
                .filter(outcome -> outcomeId.equals(outcome.getOutcomeId()))
                .findFirst()
                .orElseThrow(() -> new NotFoundException("No outcome " + outcomeId + " in execution " + executionId));
    }

    /**
     * JAX-RS answers a NotFoundException with HTTP 404.
     */
    private Decision decision(String executionId) {
        Decision decision = trustyService.getDecisionById(executionId);
        if (decision == null) {
            throw new NotFoundException("No execution " + executionId);
        }
        return decision;
    }
}
