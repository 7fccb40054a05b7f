/*
 * Marshals a Message from a decision execution: level, category, type, source id and text as
 * strings, plus an optional nested exception chain handled by the MessageExceptionField
 * marshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;

public class ExecutionMessageMarshaller extends AbstractModelMarshaller<Message> {

    public ExecutionMessageMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, Message.class);
    }

    /**
     * The returned name must equal the fully qualified message name in the schema, because
     * protostream matches marshallers to messages by that name. It replaces the name the inherited
     * class would give.
     */
    @Override
    public String getTypeName() {
        // the schema names it ExecutionMessage: protostream fails on a message named Message
        return SCHEMA_PACKAGE + ".ExecutionMessage";
    }

    @Override
    public Message readFrom(ProtoStreamReader reader) throws IOException {
        // level, category and type stay plain strings, so their values are not validated at this
        // layer.
        return new Message(
                reader.readString("level"),
                reader.readString("category"),
                reader.readString("type"),
                reader.readString("sourceId"),
                reader.readString("text"),
                reader.readObject("exception", MessageExceptionField.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Message message) throws IOException {
        writer.writeString("level", message.getLevel());
        writer.writeString("category", message.getCategory());
        writer.writeString("type", message.getType());
        writer.writeString("sourceId", message.getSourceId());
        writer.writeString("text", message.getText());
        writer.writeObject("exception", message.getException(), MessageExceptionField.class);
    }
}
