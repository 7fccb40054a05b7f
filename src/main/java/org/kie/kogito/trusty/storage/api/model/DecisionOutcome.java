/*
 * One outcome of a decision: id, name, evaluation status text, the typed result, the typed inputs
 * it used, and the messages raised for it.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

public class DecisionOutcome {

    private String outcomeId;
    private String outcomeName;
    private String evaluationStatus;
    /**
     * The only field ExplainabilityRequestProducer reads; each outcome adds this value as one
     * entry of the request outputs.
     */
    private TypedVariableWithValue outcomeResult;
    /**
     * Held per outcome and separate from the decision's own inputs; the request producer does not
     * read it.
     */
    private Collection<TypedVariableWithValue> outcomeInputs;
    private Collection<Message> messages;

    public DecisionOutcome() {
    }

    public DecisionOutcome(String outcomeId, String outcomeName, String evaluationStatus, TypedVariableWithValue outcomeResult, Collection<TypedVariableWithValue> outcomeInputs, Collection<Message> messages) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.evaluationStatus = evaluationStatus;
        this.outcomeResult = outcomeResult;
        this.outcomeInputs = outcomeInputs;
        this.messages = messages;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public TypedVariableWithValue getOutcomeResult() {
        return outcomeResult;
    }

    public Collection<TypedVariableWithValue> getOutcomeInputs() {
        return outcomeInputs;
    }

    public Collection<Message> getMessages() {
        return messages;
    }
}
