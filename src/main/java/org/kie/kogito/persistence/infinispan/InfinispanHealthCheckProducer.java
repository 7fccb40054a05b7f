/*
 * Produces the Hot Rod health check as a readiness check, handing it the container's lazy handle
 * to the remote cache manager so the client is looked up only when the check runs.
 */
package org.kie.kogito.persistence.infinispan;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;

import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.kie.kogito.infinispan.health.InfinispanHealthCheck;

/**
 * Reports the Hot Rod connection in the readiness checks.
 */
@ApplicationScoped
public class InfinispanHealthCheckProducer {

    @Produces
    @Readiness
    public InfinispanHealthCheck infinispanHealthCheck(Instance<RemoteCacheManager> cacheClientInstance) {
        return new InfinispanHealthCheck(cacheClientInstance);
    }
}
