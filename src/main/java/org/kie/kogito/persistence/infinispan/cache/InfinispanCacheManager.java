package org.kie.kogito.persistence.infinispan.cache;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;

/**
 * Hands out the remote caches. A cache that the client configuration defines is created from it;
 * any other cache from the configured template, when one is set.
 */
@ApplicationScoped
public class InfinispanCacheManager {

    private Optional<String> cacheTemplate;
    private RemoteCacheManager manager;

    /**
     * Normal-scoped beans need a non-private no-argument constructor for their client proxy.
     */
    protected InfinispanCacheManager() {
    }

    /**
     * The container hands in the JSON marshaller too; no cache of this service is kept as JSON.
     */
    @Inject
    public InfinispanCacheManager(@ConfigProperty(name = "persistence.infinispan.template") Optional<String> cacheTemplate,
            RemoteCacheManager manager, JsonDataFormatMarshaller jsonMarshaller) {
        this.cacheTemplate = cacheTemplate;
        this.manager = manager;
    }

    /**
     * Never returns null: an unknown cache throws when no template is configured. K and V are not
     * checked against the cache.
     */
    public <K, V> RemoteCache<K, V> getOrCreateCache(String name) {
        RemoteCache<K, V> cache = manager.getCache(name);
        if (cache == null && cacheTemplate.isPresent()) {
            cache = manager.administration().getOrCreateCache(name, cacheTemplate.get());
        }
        if (cache == null) {
            throw new IllegalStateException("Cache " + name + " is not defined");
        }
        return cache;
    }

    /**
     * Stops the Hot Rod client shared by every cache handed out here.
     */
    public void stop() {
        manager.stop();
    }
}
