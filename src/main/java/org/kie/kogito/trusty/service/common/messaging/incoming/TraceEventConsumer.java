package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.reactive.messaging.annotations.Blocking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.tracing.event.TraceEvent;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stores each decision execution that arrives as a trace event.
 */
@ApplicationScoped
public class TraceEventConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(TraceEventConsumer.class);

    private TrustyService service;
    private ObjectMapper mapper;

    protected TraceEventConsumer() {
    }

    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Incoming("decision-trace-event")
    @Blocking
    public void handleMessage(String payload) {
        Decision decision;
        try {
            // The mapping runs inside the try, so a null rejected by an unmodifiable list in
            // typedVariableFrom skips the whole event with this log.
            decision = decisionFrom(mapper.readValue(payload, TraceEvent.class));
        } catch (Exception e) {
            LOGGER.error("Skipping a trace event that cannot be read", e);
            return;
        }
        // Stored under its execution id, so a trace event sent again replaces the decision stored
        // before it.
        service.storeDecision(decision.getExecutionId(), decision);
    }

    /**
     * Missing lists become empty. Top-level inputs and outcome messages are collected into mutable
     * lists, while outcome inputs go into an unmodifiable list. An input with no value therefore
     * keeps a null value, but an outcome input with no value fails the event.
     */
    static Decision decisionFrom(TraceEvent event) {
        List<DecisionInput> inputs = listOf(event.inputs).stream()
                .map(i -> new DecisionInput(i.id, i.name, typedVariableFrom(i.name, i.value)))
                .collect(Collectors.toList());
        List<DecisionOutcome> outcomes = listOf(event.outcomes).stream()
                .map(o -> new DecisionOutcome(o.id, o.name, o.evaluationStatus, typedVariableFrom(o.name, o.result),
                        listOf(o.inputs).stream().map(i -> typedVariableFrom(i.name, i.value)).collect(Collectors.toUnmodifiableList()),
                        listOf(o.messages).stream().map(TraceEventConsumer::messageFrom).collect(Collectors.toList())))
                .collect(Collectors.toList());
        // Every decision built from a trace event gets the execution type "DECISION".
        return new Decision("DECISION", event.executionId, event.sourceUrl, event.serviceUrl, event.timestamp,
                event.hasSucceeded, event.executorName, event.modelName, event.modelNamespace, inputs, outcomes);
    }

    /**
     * Null for no value. Inside a list, where the store cannot keep a null, no value fails the
     * event: the unmodifiable lists reject it.
     */
    static TypedVariableWithValue typedVariableFrom(String name, TypedValue value) {
        if (value == null) {
            return null;
        }
        switch (value.getKind()) {
            case STRUCTURE:
                // Components are gathered in the map's iteration order, then copied with
                // List.copyOf, which rejects a null; a component with no value fails the event.
                List<TypedVariableWithValue> components = new ArrayList<>();
                for (Map.Entry<String, TypedValue> component : value.getComponents().entrySet()) {
                    components.add(typedVariableFrom(component.getKey(), component.getValue()));
                }
                return new TypedVariableWithValue(value.getKind(), name, value.getType(), null, List.copyOf(components));
            case COLLECTION:
                List<TypedVariableWithValue> items = listOf(value.getItems()).stream()
                        .map(item -> typedVariableFrom(null, item)).collect(Collectors.toUnmodifiableList());
                return new TypedVariableWithValue(value.getKind(), name, value.getType(), null, items);
            default:
                // Every other kind keeps the raw value and has no components.
                return new TypedVariableWithValue(value.getKind(), name, value.getType(), value.getValue(), null);
        }
    }

    private static Message messageFrom(TraceEvent.Message message) {
        return new Message(message.level, message.category, message.type, message.sourceId, message.text,
                exceptionFrom(message.exception));
    }

    /**
     * Follows the cause chain until it reaches null. An exception with two causes gives three
     * nested fields.
     */
    private static MessageExceptionField exceptionFrom(TraceEvent.MessageException exception) {
        return exception == null ? null
                : new MessageExceptionField(exception.className, exception.message, exceptionFrom(exception.cause));
    }

    /**
     * The empty list returned here is immutable and shared, so callers only stream from it.
     */
    private static <T> List<T> listOf(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
