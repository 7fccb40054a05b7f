/*
 * Marshals a stored decision execution: its identifiers, source and service URLs, timestamp,
 * success flag, executor, executed model name and namespace, and two repeated fields of inputs and
 * outcomes. Inputs and outcomes are nested messages. A full read or write therefore also runs the
 * DecisionInput and DecisionOutcome marshallers for each element, and through them the marshallers
 * for their own parts.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

public class DecisionMarshaller extends AbstractModelMarshaller<Decision> {

    public DecisionMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, Decision.class);
    }

    @Override
    public Decision readFrom(ProtoStreamReader reader) throws IOException {
        // Each collection is read into a new ArrayList, so a decision stored without inputs or
        // outcomes reads back with empty lists. A missing hasSucceeded flag reads as false through
        // the Boolean.TRUE comparison.
        return new Decision(
                reader.readString("executionType"),
                reader.readString("executionId"),
                reader.readString("sourceUrl"),
                reader.readString("serviceUrl"),
                reader.readLong("executionTimestamp"),
                Boolean.TRUE.equals(reader.readBoolean("hasSucceeded")),
                reader.readString("executorName"),
                reader.readString("executedModelName"),
                reader.readString("executedModelNamespace"),
                reader.readCollection("inputs", new ArrayList<>(), DecisionInput.class),
                reader.readCollection("outcomes", new ArrayList<>(), DecisionOutcome.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Decision decision) throws IOException {
        writer.writeString("executionType", decision.getExecutionType());
        writer.writeString("executionId", decision.getExecutionId());
        writer.writeString("sourceUrl", decision.getSourceUrl());
        writer.writeString("serviceUrl", decision.getServiceUrl());
        writer.writeLong("executionTimestamp", decision.getExecutionTimestamp());
        // hasSucceeded is the schema's field name for the value the model exposes as isSuccess.
        writer.writeBoolean("hasSucceeded", decision.isSuccess());
        writer.writeString("executorName", decision.getExecutorName());
        writer.writeString("executedModelName", decision.getExecutedModelName());
        writer.writeString("executedModelNamespace", decision.getExecutedModelNamespace());
        writer.writeCollection("inputs", decision.getInputs(), DecisionInput.class);
        writer.writeCollection("outcomes", decision.getOutcomes(), DecisionOutcome.class);
    }
}
