package org.kie.kogito.tracing.event;

/**
 * A DMN model with its metadata, as the decision service emits it.
 */
public class ModelEvent {

    /**
     * A plain holder with no checks: any field left unset stays null.
     */
    public String groupId;
    public String artifactId;
    public String modelVersion;
    public String dmnVersion;
    public String name;
    public String namespace;
    public String definition;
}
