/*
 * Plain holder with a no-argument constructor and getters only, so the type text and the two slots
 * cannot be changed through this class once it is built.
 */
package org.kie.kogito.trusty.storage.api.model;

/**
 * The domain a counterfactual search may take a value from: categorical or a range.
 */
public class CounterfactualDomain {

    private String type;
    private CounterfactualDomainCategorical categorical;
    private CounterfactualDomainRange range;

    /**
     * Leaves the type and both slots null.
     */
    public CounterfactualDomain() {
    }

    public CounterfactualDomain(String type, CounterfactualDomainCategorical categorical, CounterfactualDomainRange range) {
        this.type = type;
        this.categorical = categorical;
        this.range = range;
    }

    public String getType() {
        return type;
    }

    public CounterfactualDomainCategorical getCategorical() {
        return categorical;
    }

    public CounterfactualDomainRange getRange() {
        return range;
    }
}
