/*
 * Holds the lower and upper bounds of a range domain as JSON nodes, so a bound may be any JSON
 * value; both are set once through the constructor.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainRange {

    private JsonNode lowerBound;
    private JsonNode upperBound;

    public CounterfactualDomainRange() {
    }

    public CounterfactualDomainRange(JsonNode lowerBound, JsonNode upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public JsonNode getLowerBound() {
        return lowerBound;
    }

    public JsonNode getUpperBound() {
        return upperBound;
    }
}
