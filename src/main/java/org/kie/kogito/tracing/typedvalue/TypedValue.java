package org.kie.kogito.tracing.typedvalue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

/**
 * A typed value as the tracing events carry it: a JSON value for UNIT, named components for
 * STRUCTURE, a list of items for COLLECTION.
 */
public class TypedValue {

    public enum Kind {
        UNIT,
        STRUCTURE,
        COLLECTION
    }

    /**
     * Nothing in this class sets these fields, so a new instance gives null from every getter.
     */
    private Kind kind;
    private String type;
    private JsonNode value;
    private Map<String, TypedValue> components;
    private List<TypedValue> items;

    public Kind getKind() {
        return kind;
    }

    public String getType() {
        return type;
    }

    public JsonNode getValue() {
        return value;
    }

    public Map<String, TypedValue> getComponents() {
        return components;
    }

    public List<TypedValue> getItems() {
        return items;
    }
}
