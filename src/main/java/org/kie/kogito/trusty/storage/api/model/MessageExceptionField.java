/*
 * Mirrors an exception as data: a class name, a message and a cause, where the cause is another
 * MessageExceptionField, so a chain of causes nests one object per link and ends at a null cause.
 */
package org.kie.kogito.trusty.storage.api.model;

public class MessageExceptionField {

    private String className;
    private String message;
    private MessageExceptionField cause;

    public MessageExceptionField() {
    }

    public MessageExceptionField(String className, String message, MessageExceptionField cause) {
        this.className = className;
        this.message = message;
        this.cause = cause;
    }

    public String getClassName() {
        return className;
    }

    public String getMessage() {
        return message;
    }

    public MessageExceptionField getCause() {
        return cause;
    }
}
