package org.kie.kogito.trusty.storage.api.model;

import java.util.Collection;

public class SaliencyModel {

    private String outcomeId;
    private String outcomeName;
    private Collection<FeatureImportanceModel> featureImportance;

    public SaliencyModel() {
    }

    public SaliencyModel(String outcomeId, String outcomeName, Collection<FeatureImportanceModel> featureImportance) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.featureImportance = featureImportance;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public Collection<FeatureImportanceModel> getFeatureImportance() {
        return featureImportance;
    }
}
