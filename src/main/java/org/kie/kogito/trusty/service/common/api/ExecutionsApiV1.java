/*
 * Lists a page of execution headers with the total count, and serves the DMN model that an
 * execution ran, both under the executions path.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

@Path("executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExecutionsApiV1 {

    @Inject
    TrustyService trustyService;

    @GET
    public ExecutionsResponse getExecutions(@QueryParam("limit") @DefaultValue("100") int limit,
            @QueryParam("offset") @DefaultValue("0") int offset) {
        // limit defaults to 100 and offset to 0; a limit of 0 or a negative offset gives a 400
        // before storage is touched.
        if (limit < 1 || offset < 0) {
            throw new BadRequestException("limit must be positive and offset not negative");
        }
        // The total counts all stored decisions, not only this page: with 250 stored, limit 100
        // and offset 200, total is 250 and the page holds at most 50 headers.
        return new ExecutionsResponse(trustyService.countDecisions(), limit, offset,
                trustyService.getDecisions(offset, limit).stream().map(ExecutionHeaderResponse::new)
                        .collect(Collectors.toList()));
    }

    @GET
    @Path("{executionId}/dmnModel")
    public DMNModelWithMetadata getModel(@PathParam("executionId") String executionId) {
        DMNModelWithMetadata model = trustyService.getModelOfExecution(executionId);
        // Null covers both an unknown execution and a model that was never stored, and both give a
        // 404.
        if (model == null) {
            throw new NotFoundException("No model for execution " + executionId);
        }
        return model;
    }
}
