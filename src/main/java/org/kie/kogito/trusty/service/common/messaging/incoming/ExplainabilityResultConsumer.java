/*
 * Reads each JSON result from the explainability-result channel and asks the registry for the Java
 * class that matches its type field. It converts the tree to that class and passes it to
 * TrustyService for storage. A result that fails before storage is logged and dropped, and the
 * method then returns normally.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.reactive.messaging.annotations.Blocking;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores each explanation result that the explainer sends back. Its "type" picks the handler.
 */
@ApplicationScoped
public class ExplainabilityResultConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExplainabilityResultConsumer.class);

    private TrustyService service;
    private ExplainerServiceHandlerRegistry registry;
    private ObjectMapper mapper;

    /**
     * Kept for the CDI container's proxy; only the injected constructor below sets the fields.
     */
    protected ExplainabilityResultConsumer() {
    }

    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ExplainerServiceHandlerRegistry registry, ObjectMapper mapper) {
        this.service = service;
        this.registry = registry;
        this.mapper = mapper;
    }

    /**
     * Blocking runs this method on a worker thread, so it may wait on the storage call.
     */
    @Incoming("explainability-result")
    @Blocking
    public void handleMessage(String payload) {
        Object result;
        try {
            JsonNode json = mapper.readTree(payload);
            // The payload is parsed to a tree first so the type can be read before the target
            // class is known; any exception from parsing, the registry lookup or the mapping lands
            // in the catch below.
            result = mapper.treeToValue(json, registry.getResultType(json.path("type").asText()));
        } catch (Exception e) {
            LOGGER.error("Skipping an explainability result that cannot be read", e);
            return;
        }
        // Outside the try, so an exception from storing is not caught here.
        service.storeExplainabilityResult(result);
    }
}
