/*
 * Converts a CounterfactualDomain to and from its protobuf message for Infinispan storage. The
 * message has a type string plus a categorical part and a range part, and each nested part goes to
 * the marshaller registered for its class. Reading and writing use the same three field names, and
 * those names must match the schema.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.CounterfactualDomain;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainCategorical;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainRange;

public class CounterfactualDomainMarshaller extends AbstractModelMarshaller<CounterfactualDomain> {

    public CounterfactualDomainMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualDomain.class);
    }

    @Override
    public CounterfactualDomain readFrom(ProtoStreamReader reader) throws IOException {
        // The arguments follow the constructor's parameter order, not the schema's. A part that
        // was never written comes back from readObject as null.
        return new CounterfactualDomain(
                reader.readString("type"),
                reader.readObject("categorical", CounterfactualDomainCategorical.class),
                reader.readObject("range", CounterfactualDomainRange.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualDomain counterfactualDomain) throws IOException {
        writer.writeString("type", counterfactualDomain.getType());
        writer.writeObject("categorical", counterfactualDomain.getCategorical(), CounterfactualDomainCategorical.class);
        writer.writeObject("range", counterfactualDomain.getRange(), CounterfactualDomainRange.class);
    }
}
