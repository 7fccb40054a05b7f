/*
 * Value holder for one DMN model, where groupId, artifactId and modelVersion name the artifact,
 * dmnVersion, name and namespace describe the model, and model holds the definition text.
 * ModelEventConsumer fills it from a model event. The storage keeps it under a model id that the
 * caller chooses.
 */
package org.kie.kogito.trusty.storage.api.model;

/**
 * A DMN model definition with the identity of the artifact that holds it.
 */
public class DMNModelWithMetadata {

    private String groupId;
    private String artifactId;
    private String modelVersion;
    private String dmnVersion;
    private String name;
    private String namespace;
    /**
     * The definition as one string, copied from the event's definition field.
     */
    private String model;

    public DMNModelWithMetadata() {
    }

    public DMNModelWithMetadata(String groupId, String artifactId, String modelVersion, String dmnVersion, String name, String namespace, String model) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.modelVersion = modelVersion;
        this.dmnVersion = dmnVersion;
        this.name = name;
        this.namespace = namespace;
        this.model = model;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public String getDmnVersion() {
        return dmnVersion;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getModel() {
        return model;
    }
}
