/*
 * Reads each JSON model event from the decision-model-event channel, copies its identity fields
 * and definition into a DMNModelWithMetadata, and hands that to TrustyService to store.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.reactive.messaging.annotations.Blocking;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.tracing.event.ModelEvent;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores each DMN model that arrives as a model event.
 */
@ApplicationScoped
public class ModelEventConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ModelEventConsumer.class);

    private TrustyService service;
    private ObjectMapper mapper;

    /**
     * Kept for the CDI container's proxy; the injected constructor sets the fields.
     */
    protected ModelEventConsumer() {
    }

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Incoming("decision-model-event")
    @Blocking
    public void handleMessage(String payload) {
        ModelEvent event;
        try {
            // Malformed JSON, or JSON that does not fit ModelEvent, is logged and the message
            // skipped, and the service is not called for it.
            event = mapper.readValue(payload, ModelEvent.class);
        } catch (Exception e) {
            LOGGER.error("Skipping a model event that cannot be read", e);
            return;
        }
        // The event's definition becomes the model field; argument order must follow the
        // DMNModelWithMetadata constructor, since all seven are strings and a swap would still
        // compile.
        service.storeModel(new DMNModelWithMetadata(event.groupId, event.artifactId, event.modelVersion,
                event.dmnVersion, event.name, event.namespace, event.definition));
    }
}
