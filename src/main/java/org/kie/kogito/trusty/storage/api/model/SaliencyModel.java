package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import java.util.Collection;

/**
 * Feature scores for one outcome. A null featureImportance list is still accepted; only null
 * entries fail.
 */
public class SaliencyModel {

    private String outcomeId;
    private String outcomeName;
    // the store cannot keep a null entry: a result with one cannot be read
    @JsonSetter(contentNulls = Nulls.FAIL)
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
