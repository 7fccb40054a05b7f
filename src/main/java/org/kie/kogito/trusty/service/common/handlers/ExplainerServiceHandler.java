package org.kie.kogito.trusty.service.common.handlers;

/**
 * Stores and reads the results of one kind of explanation.
 *
 * @param <R> the stored result
 */
public interface ExplainerServiceHandler<R> {

    /**
     * The "type" that the explainer's result messages of this kind carry.
     */
    String getType();

    /**
     * Compared by exact class. When two handlers share one, the first found wins.
     */
    Class<R> getResultType();

    R getExplainabilityResultById(String executionId);

    void storeExplainabilityResult(R result);
}
