/*
 * Marshals one decision outcome: an id, a name, an evaluation status, a nested result value, a
 * repeated list of the inputs that fed it, and a repeated list of messages. The result and the
 * inputs use the TypedVariableWithValue marshaller. Each message uses the marshaller registered
 * for Message, which ExecutionMessageMarshaller provides under a different schema name.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

public class DecisionOutcomeMarshaller extends AbstractModelMarshaller<DecisionOutcome> {

    public DecisionOutcomeMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, DecisionOutcome.class);
    }

    @Override
    public DecisionOutcome readFrom(ProtoStreamReader reader) throws IOException {
        // evaluationStatus is a free string here, and nothing ties it to a fixed set of statuses.
        return new DecisionOutcome(
                reader.readString("outcomeId"),
                reader.readString("outcomeName"),
                reader.readString("evaluationStatus"),
                reader.readObject("outcomeResult", TypedVariableWithValue.class),
                reader.readCollection("outcomeInputs", new ArrayList<>(), TypedVariableWithValue.class),
                reader.readCollection("messages", new ArrayList<>(), Message.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, DecisionOutcome decisionOutcome) throws IOException {
        writer.writeString("outcomeId", decisionOutcome.getOutcomeId());
        writer.writeString("outcomeName", decisionOutcome.getOutcomeName());
        writer.writeString("evaluationStatus", decisionOutcome.getEvaluationStatus());
        // outcomeResult and outcomeInputs share one element marshaller, so any change to how
        // TypedVariableWithValue is stored affects both.
        writer.writeObject("outcomeResult", decisionOutcome.getOutcomeResult(), TypedVariableWithValue.class);
        writer.writeCollection("outcomeInputs", decisionOutcome.getOutcomeInputs(), TypedVariableWithValue.class);
        writer.writeCollection("messages", decisionOutcome.getMessages(), Message.class);
    }
}
