/*
 * Handles counterfactual results for the handler registry. It advertises the type COUNTERFACTUAL
 * and its result class, stores each result through the storage service, and reads results by
 * counterfactual id.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class CounterfactualExplainerServiceHandler implements ExplainerServiceHandler<CounterfactualExplainabilityResult> {

    @Inject
    TrustyStorageService storageService;

    @Override
    public String getType() {
        // The registry compares this with equals against the type it is asked for.
        return "COUNTERFACTUAL";
    }

    @Override
    public Class<CounterfactualExplainabilityResult> getResultType() {
        return CounterfactualExplainabilityResult.class;
    }

    /**
     * A counterfactual may have many solutions: this gives one of those of the counterfactual with
     * that id, or null while none has come.
     */
    @Override
    public CounterfactualExplainabilityResult getExplainabilityResultById(String counterfactualId) {
        List<CounterfactualExplainabilityResult> results = storageService.getCounterfactualResults(counterfactualId);
        // With stored solutions [a, b] this returns a; storage must return a list, not null.
        return results.isEmpty() ? null : results.get(0);
    }

    @Override
    public void storeExplainabilityResult(CounterfactualExplainabilityResult result) {
        storageService.storeCounterfactualResult(result);
    }
}
