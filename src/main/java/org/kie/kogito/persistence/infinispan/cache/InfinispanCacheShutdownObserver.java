/*
 * On the Quarkus shutdown event, logs the configured server list and calls stop on the shared
 * cache manager, which stops its remote cache manager.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.runtime.ShutdownEvent;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Releases the remote caches when the service shuts down.
 */
@ApplicationScoped
public class InfinispanCacheShutdownObserver {

    private static final Logger LOGGER = LoggerFactory.getLogger(InfinispanCacheShutdownObserver.class);

    @Inject
    InfinispanCacheManager cacheManager;

    /**
     * Injected only so the shutdown log line can name the servers.
     */
    @ConfigProperty(name = "quarkus.infinispan-client.server-list")
    String serverList;

    public void stop(@Observes ShutdownEvent event) {
        LOGGER.info("Releasing the caches of {}", serverList);
        cacheManager.stop();
    }
}
