/*
 * Converts TypedVariableWithValue objects to and from protostream messages using the helpers of
 * AbstractModelMarshaller. writeTo stores the kind as an enum string, the value as a JSON string
 * and the components as a collection of the same type. readFrom rebuilds the object from those
 * same field names, so any rename must change both methods together.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public class TypedVariableWithValueMarshaller extends AbstractModelMarshaller<TypedVariableWithValue> {

    public TypedVariableWithValueMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, TypedVariableWithValue.class);
    }

    @Override
    public TypedVariableWithValue readFrom(ProtoStreamReader reader) throws IOException {

        // Kind is stored as text, so it is read first and converted back into the enum.
        TypedValue.Kind kind = enumFromString(reader.readString("kind"), TypedValue.Kind.class);

        // The components list is read even for UNIT kinds and is then discarded in the constructor
        // call below.
        ArrayList<TypedVariableWithValue> components = reader.readCollection("components", new ArrayList<>(), TypedVariableWithValue.class);
        return new TypedVariableWithValue(
                kind,
                reader.readString("name"),
                reader.readString("typeRef"),
                jsonFromString(reader.readString("value")),
                TypedValue.Kind.UNIT.equals(kind) ? null : components);
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, TypedVariableWithValue typedVariableWithValue) throws IOException {
        writer.writeString("kind", stringFromEnum(typedVariableWithValue.getKind()));
        writer.writeString("name", typedVariableWithValue.getName());
        writer.writeString("typeRef", typedVariableWithValue.getTypeRef());
        // The JSON value is written as a string and parsed back by jsonFromString in readFrom.
        writer.writeString("value", stringFromJson(typedVariableWithValue.getValue()));
        // Each element is itself a TypedVariableWithValue, which allows nested components at any
        // depth.
        writer.writeCollection("components", typedVariableWithValue.getComponents(), TypedVariableWithValue.class);
    }
}
