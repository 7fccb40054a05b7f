/*
 * Marshals a LIME explanation result: the execution id, a status string with details, and a
 * repeated list of saliencies. Each saliency is written by the SaliencyModel marshaller, which in
 * turn writes its feature importance entries.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;

import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.SaliencyModel;

public class LIMEExplainabilityResultMarshaller extends AbstractModelMarshaller<LIMEExplainabilityResult> {

    public LIMEExplainabilityResultMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, LIMEExplainabilityResult.class);
    }

    @Override
    public LIMEExplainabilityResult readFrom(ProtoStreamReader reader) throws IOException {
        // Saliencies are read into a fresh list, so a result stored without any reads back with an
        // empty list.
        return new LIMEExplainabilityResult(
                reader.readString("executionId"),
                reader.readString("status"),
                reader.readString("statusDetails"),
                reader.readCollection("saliencies", new ArrayList<>(), SaliencyModel.class));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, LIMEExplainabilityResult lIMEExplainabilityResult) throws IOException {
        writer.writeString("executionId", lIMEExplainabilityResult.getExecutionId());
        // status and statusDetails are independent strings, and nothing here requires details for
        // any particular status.
        writer.writeString("status", lIMEExplainabilityResult.getStatus());
        writer.writeString("statusDetails", lIMEExplainabilityResult.getStatusDetails());
        writer.writeCollection("saliencies", lIMEExplainabilityResult.getSaliencies(), SaliencyModel.class);
    }
}
