/*
 * Stores each kind of record in its own Infinispan remote cache, named by the constants below and
 * looked up on every call through cacheManager.getOrCreateCache. Lookups by a single key are plain
 * gets and puts. Listings run Ickle queries over schema types whose names start with
 * SCHEMA_PACKAGE, so the marshallers' type names and these query strings must agree. Decisions,
 * models and LIME results use keys given by the caller, while counterfactual requests and results
 * take theirs from the object.
 */
package org.kie.kogito.trusty.storage.common;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.Search;
import org.infinispan.query.dsl.Query;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheManager;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

import static org.kie.kogito.trusty.storage.infinispan.AbstractModelMarshaller.SCHEMA_PACKAGE;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    /**
     * Cache names; changing one points reads at a new cache and leaves earlier data in the old
     * one.
     */
    public static final String DECISIONS = "decisions";
    public static final String MODELS = "models";
    public static final String LIME_RESULTS = "limeResults";
    public static final String COUNTERFACTUAL_REQUESTS = "counterfactualRequests";
    public static final String COUNTERFACTUAL_RESULTS = "counterfactualResults";

    /**
     * Only the injected constructor sets this; the no-argument one leaves it null.
     */
    private InfinispanCacheManager cacheManager;

    protected TrustyStorageServiceImpl() {
    }

    @Inject
    public TrustyStorageServiceImpl(InfinispanCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        // put replaces any decision already stored under the same execution id.
        cache(DECISIONS).put(executionId, decision);
    }

    @Override
    public Decision getDecision(String executionId) {
        return this.<Decision> cache(DECISIONS).get(executionId);
    }

    @Override
    public List<Decision> getDecisions(int offset, int limit) {
        // Ordering happens in the query before startOffset and maxResults page it; for example,
        // offset 20 with limit 10 gives the 21st to 30th newest decisions.
        Query<Decision> query = Search.getQueryFactory(cache(DECISIONS))
                .create("from " + SCHEMA_PACKAGE + ".Decision d order by d.executionTimestamp desc");
        return query.startOffset(offset).maxResults(limit).execute().list();
    }

    @Override
    public long countDecisions() {
        // Counts cache entries directly rather than running a query.
        return cache(DECISIONS).size();
    }

    @Override
    public void storeModel(String modelId, DMNModelWithMetadata model) {
        cache(MODELS).put(modelId, model);
    }

    @Override
    public DMNModelWithMetadata getModel(String modelId) {
        return this.<DMNModelWithMetadata> cache(MODELS).get(modelId);
    }

    @Override
    public void storeLIMEResult(String executionId, LIMEExplainabilityResult result) {
        cache(LIME_RESULTS).put(executionId, result);
    }

    @Override
    public LIMEExplainabilityResult getLIMEResult(String executionId) {
        return this.<LIMEExplainabilityResult> cache(LIME_RESULTS).get(executionId);
    }

    @Override
    public void storeCounterfactualRequest(CounterfactualExplainabilityRequest request) {
        // Keyed by the request's own counterfactual id, so a second request with the same id
        // replaces the first.
        cache(COUNTERFACTUAL_REQUESTS).put(request.getCounterfactualId(), request);
    }

    @Override
    public CounterfactualExplainabilityRequest getCounterfactualRequest(String counterfactualId) {
        return this.<CounterfactualExplainabilityRequest> cache(COUNTERFACTUAL_REQUESTS).get(counterfactualId);
    }

    @Override
    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        // A query rather than a get, since one execution can hold several requests under different
        // counterfactual ids.
        return findBy(COUNTERFACTUAL_REQUESTS, "CounterfactualExplainabilityRequest", "executionId", executionId);
    }

    /**
     * The two ids are joined with a colon, so counterfactual c1 with solution s2 is stored as
     * c1:s2.
     */
    @Override
    public void storeCounterfactualResult(CounterfactualExplainabilityResult result) {
        // a solution id need only be unique within its counterfactual
        cache(COUNTERFACTUAL_RESULTS).put(result.getCounterfactualId() + ":" + result.getSolutionId(), result);
    }

    @Override
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId) {
        // Matches on the counterfactualId field rather than on the composite key, so each stored
        // solution of the counterfactual is returned.
        return findBy(COUNTERFACTUAL_RESULTS, "CounterfactualExplainabilityResult", "counterfactualId", counterfactualId);
    }

    /**
     * Builds "from <package>.<type> t where t.<field> = :value"; type and field are spliced into
     * the query text and must be schema names, while value is bound as a parameter, e.g. type
     * CounterfactualExplainabilityResult with field counterfactualId.
     */
    private <V> List<V> findBy(String cacheName, String type, String field, String value) {
        Query<V> query = Search.getQueryFactory(cache(cacheName))
                .create("from " + SCHEMA_PACKAGE + "." + type + " t where t." + field + " = :value");
        return query.setParameter("value", value).execute().list();
    }

    /**
     * V is inferred at each call site and not checked against the cache's contents, so callers
     * must name the type stored in that cache.
     */
    private <V> RemoteCache<String, V> cache(String name) {
        return cacheManager.getOrCreateCache(name);
    }
}
