/*
 * Holds the category values of a categorical domain as JSON nodes, so categories of any JSON type
 * fit; CounterfactualDomainCategoricalMarshaller stores them as strings.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;

public class CounterfactualDomainCategorical {

    private Collection<JsonNode> categories;

    public CounterfactualDomainCategorical() {
    }

    public CounterfactualDomainCategorical(Collection<JsonNode> categories) {
        this.categories = categories;
    }

    public Collection<JsonNode> getCategories() {
        return categories;
    }
}
