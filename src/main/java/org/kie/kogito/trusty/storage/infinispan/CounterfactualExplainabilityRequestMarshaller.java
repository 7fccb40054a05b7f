/*
 * Marshals a counterfactual explanation request to and from protobuf: two identifier strings and
 * two repeated fields, goals and search domains. The elements of those fields are passed to the
 * marshallers registered for TypedVariableWithValue and CounterfactualSearchDomain. Field names in
 * readFrom and writeTo must stay identical and must match the schema.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public class CounterfactualExplainabilityRequestMarshaller extends AbstractModelMarshaller<CounterfactualExplainabilityRequest> {

    public CounterfactualExplainabilityRequestMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualExplainabilityRequest.class);
    }

    @Override
    public CounterfactualExplainabilityRequest readFrom(ProtoStreamReader reader) throws IOException {
        // readCollection fills the fresh ArrayList it is given, so every request read gets its own
        // mutable lists. When no elements were stored, goals and searchDomains come back as empty
        // lists rather than null.
        return new CounterfactualExplainabilityRequest(
                reader.readString("executionId"),
                reader.readString("counterfactualId"),
                reader.readCollection("goals", new ArrayList<>(), TypedVariableWithValue.class),
                reader.readCollection("searchDomains", new ArrayList<>(), CounterfactualSearchDomain.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualExplainabilityRequest counterfactualExplainabilityRequest) throws IOException {
        writer.writeString("executionId", counterfactualExplainabilityRequest.getExecutionId());
        writer.writeString("counterfactualId", counterfactualExplainabilityRequest.getCounterfactualId());
        writer.writeCollection("goals", counterfactualExplainabilityRequest.getGoals(), TypedVariableWithValue.class);
        writer.writeCollection("searchDomains", counterfactualExplainabilityRequest.getSearchDomains(), CounterfactualSearchDomain.class);
    }
}
