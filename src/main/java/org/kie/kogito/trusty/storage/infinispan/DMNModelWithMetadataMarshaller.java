/*
 * Marshals a DMN model together with its metadata as seven string fields: group, artifact, model
 * version, DMN version, name, namespace and the model text itself.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

public class DMNModelWithMetadataMarshaller extends AbstractModelMarshaller<DMNModelWithMetadata> {

    public DMNModelWithMetadataMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, DMNModelWithMetadata.class);
    }

    @Override
    public DMNModelWithMetadata readFrom(ProtoStreamReader reader) throws IOException {
        // The seven reads are positional constructor arguments, so their order must follow the
        // constructor's parameters. Swapping two reads, for example groupId and artifactId, would
        // still compile and would silently exchange the two values.
        return new DMNModelWithMetadata(
                reader.readString("groupId"),
                reader.readString("artifactId"),
                reader.readString("modelVersion"),
                reader.readString("dmnVersion"),
                reader.readString("name"),
                reader.readString("namespace"),
                reader.readString("model"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, DMNModelWithMetadata dMNModelWithMetadata) throws IOException {
        writer.writeString("groupId", dMNModelWithMetadata.getGroupId());
        writer.writeString("artifactId", dMNModelWithMetadata.getArtifactId());
        writer.writeString("modelVersion", dMNModelWithMetadata.getModelVersion());
        writer.writeString("dmnVersion", dMNModelWithMetadata.getDmnVersion());
        writer.writeString("name", dMNModelWithMetadata.getName());
        writer.writeString("namespace", dMNModelWithMetadata.getNamespace());
        writer.writeString("model", dMNModelWithMetadata.getModel());
    }
}
