/*
 * Keeps level, category and type as free text with no check against a fixed set, plus the id of
 * the source concerned, the text and an optional exception chain.
 */
package org.kie.kogito.trusty.storage.api.model;

/**
 * A message raised while evaluating an outcome; stored as ExecutionMessage in the schema.
 */
public class Message {

    private String level;
    private String category;
    private String type;
    private String sourceId;
    private String text;
    /**
     * Root of a chain of MessageExceptionField links; it may be null, as the empty constructor
     * leaves it.
     */
    private MessageExceptionField exception;

    public Message() {
    }

    public Message(String level, String category, String type, String sourceId, String text, MessageExceptionField exception) {
        this.level = level;
        this.category = category;
        this.type = type;
        this.sourceId = sourceId;
        this.text = text;
        this.exception = exception;
    }

    public String getLevel() {
        return level;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getText() {
        return text;
    }

    public MessageExceptionField getException() {
        return exception;
    }
}
