/*
 * Serves LIME saliencies and counterfactual requests and results for one execution under
 * executions/decisions/{executionId}/explanations. Every endpoint first checks that the execution
 * is stored and answers 404 otherwise. A counterfactual is served only for the execution it was
 * requested for.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

@Path("executions/decisions")
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    @Inject
    TrustyService trustyService;

    @GET
    @Path("{executionId}/explanations/saliencies")
    public LIMEExplainabilityResult getSaliencies(@PathParam("executionId") String executionId) {
        checkExecution(executionId);
        // The registry picks the handler whose result class is LIMEExplainabilityResult; null
        // means no saliencies have been stored yet.
        LIMEExplainabilityResult result = trustyService.getExplainabilityResultById(executionId, LIMEExplainabilityResult.class);
        if (result == null) {
            throw new NotFoundException("No saliencies yet for execution " + executionId);
        }
        return result;
    }

    /**
     * Requests counterfactuals for the execution with the goals and search domains of the body.
     */
    @POST
    @Path("{executionId}/explanations/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    public CounterfactualExplainabilityRequest requestCounterfactuals(@PathParam("executionId") String executionId,
            CounterfactualExplainabilityRequest body) {
        // The execution is checked before the body, so an unknown execution sent with no body gets
        // a 404, not a 400.
        checkExecution(executionId);
        if (body == null) {
            throw new BadRequestException("A counterfactual request needs a body with its goals and search domains");
        }
        // Only the goals and search domains come from the body; the path's execution id is used,
        // and the id is left null for the service to assign.
        return trustyService.requestCounterfactuals(new CounterfactualExplainabilityRequest(executionId, null,
                body.getGoals(), body.getSearchDomains()));
    }

    @GET
    @Path("{executionId}/explanations/counterfactuals")
    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(@PathParam("executionId") String executionId) {
        checkExecution(executionId);
        return trustyService.getCounterfactualRequests(executionId);
    }

    @GET
    @Path("{executionId}/explanations/counterfactuals/{counterfactualId}")
    public CounterfactualResultsResponse getCounterfactual(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        checkExecution(executionId);
        CounterfactualExplainabilityRequest request = trustyService.getCounterfactualRequest(counterfactualId);
        // A counterfactual id that exists but belongs to another execution is answered like an
        // unknown one, with a 404.
        if (request == null || !executionId.equals(request.getExecutionId())) {
            throw new NotFoundException("No counterfactual " + counterfactualId + " for execution " + executionId);
        }
        // The solutions list may be empty while the explainer has sent none.
        return new CounterfactualResultsResponse(request, trustyService.getCounterfactualResults(counterfactualId));
    }

    /**
     * Used by every endpoint here; it loads the whole decision only to test it for null.
     */
    private void checkExecution(String executionId) {
        if (trustyService.getDecisionById(executionId) == null) {
            throw new NotFoundException("No execution " + executionId);
        }
    }
}
