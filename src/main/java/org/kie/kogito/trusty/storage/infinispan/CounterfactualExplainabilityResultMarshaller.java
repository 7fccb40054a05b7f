/*
 * Marshals a counterfactual explanation result as five flat string fields: the execution and
 * counterfactual identifiers, a solution identifier, a status and its details. Nothing is nested,
 * so no other marshaller takes part.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

public class CounterfactualExplainabilityResultMarshaller extends AbstractModelMarshaller<CounterfactualExplainabilityResult> {

    public CounterfactualExplainabilityResultMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualExplainabilityResult.class);
    }

    @Override
    public CounterfactualExplainabilityResult readFrom(ProtoStreamReader reader) throws IOException {
        // Status is kept as a plain string, so whatever value the sender supplied is stored
        // unchanged. The five reads must keep the constructor's argument order.
        return new CounterfactualExplainabilityResult(
                reader.readString("executionId"),
                reader.readString("counterfactualId"),
                reader.readString("solutionId"),
                reader.readString("status"),
                reader.readString("statusDetails"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualExplainabilityResult counterfactualExplainabilityResult) throws IOException {
        // Each field is written under the name readFrom reads it from. Renaming one side alone
        // loses that value on the next read.
        writer.writeString("executionId", counterfactualExplainabilityResult.getExecutionId());
        writer.writeString("counterfactualId", counterfactualExplainabilityResult.getCounterfactualId());
        writer.writeString("solutionId", counterfactualExplainabilityResult.getSolutionId());
        writer.writeString("status", counterfactualExplainabilityResult.getStatus());
        writer.writeString("statusDetails", counterfactualExplainabilityResult.getStatusDetails());
    }
}
