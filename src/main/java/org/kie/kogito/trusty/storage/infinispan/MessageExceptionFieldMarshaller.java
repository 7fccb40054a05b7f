/*
 * Marshals an exception description made of a class name, a message and a cause. The cause is
 * itself a MessageExceptionField, so a chain of causes is written and read by recursing through
 * this same marshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;

public class MessageExceptionFieldMarshaller extends AbstractModelMarshaller<MessageExceptionField> {

    public MessageExceptionFieldMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, MessageExceptionField.class);
    }

    @Override
    public MessageExceptionField readFrom(ProtoStreamReader reader) throws IOException {
        // The recursion depth equals the length of the cause chain. For example, an outer
        // exception with one cause is stored as two nested messages.
        return new MessageExceptionField(
                reader.readString("className"),
                reader.readString("message"),
                reader.readObject("cause", MessageExceptionField.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, MessageExceptionField messageExceptionField) throws IOException {
        writer.writeString("className", messageExceptionField.getClassName());
        writer.writeString("message", messageExceptionField.getMessage());
        writer.writeObject("cause", messageExceptionField.getCause(), MessageExceptionField.class);
    }
}
