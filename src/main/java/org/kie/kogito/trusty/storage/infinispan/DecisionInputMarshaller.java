/*
 * Marshals one decision input: an id, a name, and a nested TypedVariableWithValue value handled by
 * the marshaller registered for that class.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public class DecisionInputMarshaller extends AbstractModelMarshaller<DecisionInput> {

    public DecisionInputMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, DecisionInput.class);
    }

    @Override
    public DecisionInput readFrom(ProtoStreamReader reader) throws IOException {
        // If no value was stored, readObject gives null and the input is built with a null value.
        return new DecisionInput(
                reader.readString("id"),
                reader.readString("name"),
                reader.readObject("value", TypedVariableWithValue.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, DecisionInput decisionInput) throws IOException {
        writer.writeString("id", decisionInput.getId());
        writer.writeString("name", decisionInput.getName());
        // writeObject receives the class explicitly, so that class's marshaller encodes the nested
        // value.
        writer.writeObject("value", decisionInput.getValue(), TypedVariableWithValue.class);
    }
}
