/*
 * Marshals a counterfactual search domain, which is a tree: each node has a kind, a name, a type
 * reference, a fixed flag, a CounterfactualDomain and a list of child search domains. The children
 * are written with this same class as their element type, so protostream recurses through this
 * marshaller at every level of the tree.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomain;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;

public class CounterfactualSearchDomainMarshaller extends AbstractModelMarshaller<CounterfactualSearchDomain> {

    public CounterfactualSearchDomainMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualSearchDomain.class);
    }

    @Override
    public CounterfactualSearchDomain readFrom(ProtoStreamReader reader) throws IOException {
        // readBoolean yields a Boolean that may be null when the field is absent. Comparing it
        // with Boolean.TRUE maps an absent flag to false instead of failing on unboxing.
        return new CounterfactualSearchDomain(
                enumFromString(reader.readString("kind"), TypedValue.Kind.class),
                reader.readString("name"),
                reader.readString("typeRef"),
                reader.readCollection("components", new ArrayList<>(), CounterfactualSearchDomain.class),
                Boolean.TRUE.equals(reader.readBoolean("isFixed")),
                reader.readObject("domain", CounterfactualDomain.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualSearchDomain counterfactualSearchDomain) throws IOException {
        // The kind enum is stored as a string and rebuilt with enumFromString for TypedValue.Kind.
        // Stored values therefore stay readable only while stringFromEnum and enumFromString
        // agree.
        writer.writeString("kind", stringFromEnum(counterfactualSearchDomain.getKind()));
        writer.writeString("name", counterfactualSearchDomain.getName());
        writer.writeString("typeRef", counterfactualSearchDomain.getTypeRef());
        writer.writeCollection("components", counterfactualSearchDomain.getComponents(), CounterfactualSearchDomain.class);
        writer.writeBoolean("isFixed", counterfactualSearchDomain.isFixed());
        writer.writeObject("domain", counterfactualSearchDomain.getDomain(), CounterfactualDomain.class);
    }
}
