/*
 * Recursive typed value used for decision inputs, outcome results and counterfactual goals.
 * ExplainabilityRequestProducer sends instances as they are. Its kind, name, typeRef and
 * components match the shape of CounterfactualSearchDomain.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;

import org.kie.kogito.tracing.typedvalue.TypedValue;

/**
 * A named typed value: a JSON value for UNIT, components for STRUCTURE and COLLECTION.
 */
public class TypedVariableWithValue {

    private TypedValue.Kind kind;
    private String name;
    private String typeRef;
    /**
     * Any JSON node fits here, so numbers, strings, booleans and objects need no Java type per DMN
     * type.
     */
    private JsonNode value;
    private Collection<TypedVariableWithValue> components;

    public TypedVariableWithValue() {
    }

    public TypedVariableWithValue(TypedValue.Kind kind, String name, String typeRef, JsonNode value, Collection<TypedVariableWithValue> components) {
        this.kind = kind;
        this.name = name;
        this.typeRef = typeRef;
        this.value = value;
        this.components = components;
    }

    public TypedValue.Kind getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getTypeRef() {
        return typeRef;
    }

    public JsonNode getValue() {
        return value;
    }

    public Collection<TypedVariableWithValue> getComponents() {
        return components;
    }
}
