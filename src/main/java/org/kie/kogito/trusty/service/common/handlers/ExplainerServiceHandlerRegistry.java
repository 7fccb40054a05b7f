package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * Finds every handler and picks the one for a result's type.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    @Inject
    Instance<ExplainerServiceHandler<?>> handlers;

    /**
     * The result class of the handler of the given type.
     *
     * @throws IllegalArgumentException when no handler has that type
     */
    public Class<?> getResultType(String type) {
        for (ExplainerServiceHandler<?> handler : handlers) {
            if (handler.getType().equals(type)) {
                return handler.getResultType();
            }
        }
        throw new IllegalArgumentException("No explainer handles the type " + type);
    }

    public <T> T getExplainabilityResultById(String executionId, Class<T> type) {
        return type.cast(handlerFor(type).getExplainabilityResultById(executionId));
    }

    public void storeExplainabilityResult(Object result) {
        handlerFor(result.getClass()).storeExplainabilityResult(result);
    }

    @SuppressWarnings("unchecked")
    private <T> ExplainerServiceHandler<Object> handlerFor(Class<T> type) {
        for (ExplainerServiceHandler<?> handler : handlers) {
            if (handler.getResultType().equals(type)) {
                return (ExplainerServiceHandler<Object>) handler;
            }
        }
        throw new IllegalArgumentException("No explainer handles " + type.getName());
    }
}
