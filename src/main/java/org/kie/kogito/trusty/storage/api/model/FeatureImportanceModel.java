/*
 * Pairs a feature name with its score as a primitive double, so an instance from the empty
 * constructor has a score of 0.0 and a null name.
 */
package org.kie.kogito.trusty.storage.api.model;

public class FeatureImportanceModel {

    private String featureName;
    private double featureScore;

    public FeatureImportanceModel() {
    }

    public FeatureImportanceModel(String featureName, double featureScore) {
        this.featureName = featureName;
        this.featureScore = featureScore;
    }

    public String getFeatureName() {
        return featureName;
    }

    public double getFeatureScore() {
        return featureScore;
    }
}
