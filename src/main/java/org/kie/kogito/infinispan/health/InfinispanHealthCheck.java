/*
 * Reports the Hot Rod connection as up when listing the server's cache names succeeds, and as
 * down, with a logged warning, when that call throws any runtime exception.
 */
package org.kie.kogito.infinispan.health;

import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Up while the Infinispan server answers the Hot Rod client.
 */
public class InfinispanHealthCheck implements HealthCheck {

    private static final Logger LOGGER = LoggerFactory.getLogger(InfinispanHealthCheck.class);

    /**
     * get() is called on each check rather than at construction, so the client is resolved only
     * when a check runs.
     */
    private final Instance<RemoteCacheManager> cacheClientInstance;

    public InfinispanHealthCheck(Instance<RemoteCacheManager> cacheClientInstance) {
        this.cacheClientInstance = cacheClientInstance;
    }

    @Override
    public HealthCheckResponse call() {
        boolean up;
        try {
            // Only the round trip matters; the returned names are discarded.
            cacheClientInstance.get().getCacheNames();
            up = true;
        } catch (RuntimeException e) {
            LOGGER.warn("Infinispan does not answer", e);
            up = false;
        }
        return HealthCheckResponse.named("Infinispan connection health check").state(up).build();
    }
}
