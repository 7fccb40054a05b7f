/*
 * Marshals one feature importance entry, made of a feature name and a double score; it is the
 * element type of a saliency's feature list.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.kie.kogito.trusty.storage.api.model.FeatureImportanceModel;

public class FeatureImportanceModelMarshaller extends AbstractModelMarshaller<FeatureImportanceModel> {

    public FeatureImportanceModelMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, FeatureImportanceModel.class);
    }

    @Override
    public FeatureImportanceModel readFrom(ProtoStreamReader reader) throws IOException {
        // The score is written with writeDouble and read back with readDouble, so a value such as
        // 0.75 keeps full double precision.
        return new FeatureImportanceModel(
                reader.readString("featureName"),
                reader.readDouble("featureScore"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, FeatureImportanceModel featureImportanceModel) throws IOException {
        writer.writeString("featureName", featureImportanceModel.getFeatureName());
        writer.writeDouble("featureScore", featureImportanceModel.getFeatureScore());
    }
}
