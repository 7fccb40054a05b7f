/*
 * Links the LIME kind of explanation to storage: its type text, its result class, and reads and
 * writes of LIME results through TrustyStorageService, keyed by execution id.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class LIMEExplainerServiceHandler implements ExplainerServiceHandler<LIMEExplainabilityResult> {

    @Inject
    TrustyStorageService storageService;

    @Override
    public String getType() {
        // Same text that ExplainabilityRequestProducer.sendLIMERequest puts in the type of its
        // requests.
        return "LIME";
    }

    @Override
    public Class<LIMEExplainabilityResult> getResultType() {
        return LIMEExplainabilityResult.class;
    }

    @Override
    public LIMEExplainabilityResult getExplainabilityResultById(String executionId) {
        return storageService.getLIMEResult(executionId);
    }

    @Override
    public void storeExplainabilityResult(LIMEExplainabilityResult result) {
        // The key comes from the result itself, and the storage uses put, so a later result for
        // the same execution replaces the earlier one.
        storageService.storeLIMEResult(result.getExecutionId(), result);
    }
}
