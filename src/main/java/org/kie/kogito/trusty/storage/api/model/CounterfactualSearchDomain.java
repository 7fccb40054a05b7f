package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

import org.kie.kogito.tracing.typedvalue.TypedValue;

/**
 * Describes how a counterfactual search may change one variable, as a tree shaped like
 * TypedVariableWithValue: kind, name and typeRef, nested components, a fixed flag and a domain.
 */
public class CounterfactualSearchDomain {

    private TypedValue.Kind kind;
    private String name;
    private String typeRef;
    /**
     * Nested entries, each a full search domain, so the tree may nest to any depth.
     */
    private Collection<CounterfactualSearchDomain> components;
    /**
     * A primitive boolean, so it is false after the empty constructor.
     */
    private boolean fixed;
    private CounterfactualDomain domain;

    public CounterfactualSearchDomain() {
    }

    public CounterfactualSearchDomain(TypedValue.Kind kind, String name, String typeRef, Collection<CounterfactualSearchDomain> components, boolean fixed, CounterfactualDomain domain) {
        this.kind = kind;
        this.name = name;
        this.typeRef = typeRef;
        this.components = components;
        this.fixed = fixed;
        this.domain = domain;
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

    public Collection<CounterfactualSearchDomain> getComponents() {
        return components;
    }

    public boolean isFixed() {
        return fixed;
    }

    public CounterfactualDomain getDomain() {
        return domain;
    }
}
