/*
 * Stores a CounterfactualDomainRange as two string fields, one for the lower bound and one for the
 * upper bound, and converts each bound with the inherited JSON helpers.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainRange;

public class CounterfactualDomainRangeMarshaller extends AbstractModelMarshaller<CounterfactualDomainRange> {

    public CounterfactualDomainRangeMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualDomainRange.class);
    }

    @Override
    public CounterfactualDomainRange readFrom(ProtoStreamReader reader) throws IOException {
        // Each bound goes through jsonFromString on read and stringFromJson on write. A value
        // survives a round trip only as far as those two helpers undo each other.
        return new CounterfactualDomainRange(
                jsonFromString(reader.readString("lowerBound")),
                jsonFromString(reader.readString("upperBound")));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualDomainRange counterfactualDomainRange) throws IOException {
        writer.writeString("lowerBound", stringFromJson(counterfactualDomainRange.getLowerBound()));
        writer.writeString("upperBound", stringFromJson(counterfactualDomainRange.getUpperBound()));
    }
}
