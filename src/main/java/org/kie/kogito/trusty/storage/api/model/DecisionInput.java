/*
 * Pairs an input's id and name with its typed value; ExplainabilityRequestProducer sends only the
 * value, so the id and name stay out of explanation requests.
 */
package org.kie.kogito.trusty.storage.api.model;

public class DecisionInput {

    private String id;
    private String name;
    private TypedVariableWithValue value;

    public DecisionInput() {
    }

    public DecisionInput(String id, String name, TypedVariableWithValue value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public TypedVariableWithValue getValue() {
        return value;
    }
}
