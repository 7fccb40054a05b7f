/*
 * Marshals the saliency of one outcome: the outcome id and name, and a repeated list of feature
 * importance entries, each written by the FeatureImportanceModel marshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.trusty.storage.api.model.FeatureImportanceModel;
import org.kie.kogito.trusty.storage.api.model.SaliencyModel;

public class SaliencyModelMarshaller extends AbstractModelMarshaller<SaliencyModel> {

    public SaliencyModelMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, SaliencyModel.class);
    }

    @Override
    public SaliencyModel readFrom(ProtoStreamReader reader) throws IOException {
        // Protobuf repeated fields keep their order, so the features are read back into the new
        // ArrayList in the order they were written.
        return new SaliencyModel(
                reader.readString("outcomeId"),
                reader.readString("outcomeName"),
                reader.readCollection("featureImportance", new ArrayList<>(), FeatureImportanceModel.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, SaliencyModel saliencyModel) throws IOException {
        writer.writeString("outcomeId", saliencyModel.getOutcomeId());
        writer.writeString("outcomeName", saliencyModel.getOutcomeName());
        writer.writeCollection("featureImportance", saliencyModel.getFeatureImportance(), FeatureImportanceModel.class);
    }
}
