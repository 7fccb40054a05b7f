/*
 * Plain field holder for one decision trace event: the execution header fields, its inputs and its
 * outcomes. Each outcome carries its own inputs and messages, and a message may carry an exception
 * that nests its cause.
 */
package org.kie.kogito.tracing.event;

import java.util.List;

import org.kie.kogito.tracing.typedvalue.TypedValue;

/**
 * The trace of one decision execution, as the decision service emits it. Only the members that
 * the consumer reads are here.
 */
public class TraceEvent {

    public String executionId;
    public long timestamp;
    public boolean hasSucceeded;
    public String executorName;
    public String modelName;
    public String modelNamespace;
    public String sourceUrl;
    public String serviceUrl;
    public List<Input> inputs;
    public List<Outcome> outcomes;

    public static class Input {
        public String id;
        public String name;
        public TypedValue value;
    }

    public static class Outcome {
        public String id;
        public String name;
        public String evaluationStatus;
        public TypedValue result;
        /**
         * An outcome's inputs reuse the same Input type as the execution's inputs.
         */
        public List<Input> inputs;
        public List<Message> messages;
    }

    public static class Message {
        public String level;
        public String category;
        public String type;
        public String sourceId;
        public String text;
        public MessageException exception;
    }

    public static class MessageException {
        public String className;
        public String message;
        /**
         * Nests the exception that caused this one, forming a chain through the same type.
         */
        public MessageException cause;
    }
}
