package org.kie.kogito.trusty.service.common.handlers;

import java.util.function.Predicate;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * Finds every handler and picks the one for a result's type.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    /**
     * Handlers are resolved through Instance on each lookup.
     */
    @Inject
    Instance<ExplainerServiceHandler<?>> handlers;

    /**
     * The result class of the handler of the given type.
     *
     * @throws IllegalArgumentException when no handler has that type
     */
    public Class<?> getResultType(String type) {
        return handler(h -> h.getType().equals(type), "the type " + type).getResultType();
    }

    /**
     * The result is cast to type, and a null result passes through as null.
     */
    public <T> T getExplainabilityResultById(String executionId, Class<T> type) {
        return type.cast(handlerFor(type).getExplainabilityResultById(executionId));
    }

    /**
     * result must not be null. Its runtime class picks the handler.
     */
    public void storeExplainabilityResult(Object result) {
        handlerFor(result.getClass()).storeExplainabilityResult(result);
    }

    private ExplainerServiceHandler<Object> handlerFor(Class<?> type) {
        return handler(h -> h.getResultType().equals(type), type.getName());
    }

    @SuppressWarnings("unchecked")
    private ExplainerServiceHandler<Object> handler(Predicate<ExplainerServiceHandler<?>> matches, String what) {
        for (ExplainerServiceHandler<?> handler : handlers) {
            if (matches.test(handler)) {
                return (ExplainerServiceHandler<Object>) handler;
            }
        }
        throw new IllegalArgumentException("No explainer handles " + what);
    }
}
