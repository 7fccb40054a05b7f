package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;

/**
 * Protobuf-encoded caches by name; nothing in this service injects it, so the container leaves
 * it out.
 */
@ApplicationScoped
public class ProtobufCacheService {

    @Inject
    InfinispanCacheManager cacheManager;

    /**
     * The keys are always Strings. It throws when the cache is undefined and there is no template.
     */
    public <V> RemoteCache<String, V> getCache(String name) {
        return cacheManager.getOrCreateCache(name);
    }
}
