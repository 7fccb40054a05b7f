/*
 * Builds the container's components for this application: the injectable beans, the event
 * observers and the descriptors of beans removed from the deployment. getComponents fills a single
 * String-keyed HashMap in five batches. Most beans are constructed with Supplier arguments fetched
 * from entries already in that map, so a bean has to be put before any bean that reads its key,
 * and the batches must run in order. Observers are built afterwards from the complete map. The
 * removed-bean descriptors are built independently, by loading their types through the thread
 * context class loader, and the interceptor, binding and scope collections are passed empty.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_Bean;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheManager_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6;
import org.kie.kogito.persistence.infinispan.cache.JsonDataFormatMarshaller_Bean;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualDomainCategoricalMarshaller_2dc5e609cb3c2335ae4c344433e5c7701138a305_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualDomainMarshaller_ebdc46a141aa292bb52e3a9693bd929cda1d88c6_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualDomainRangeMarshaller_acfe8303ee5e98ef7fa544ee534bf9e84c280bd3_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualSearchDomainMarshaller_57f4e2096750cb2d4a9e64d737715300cafcf0d7_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionOutcomeMarshaller_697140d39cdbef2fc3b9dd5ce3ab8b98961f63df_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_featureImportanceMarshaller_61f781ae59c3d09316fd8429dc1873dfdcc488e6_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean;

/**
 * The class has no fields, so nothing is shared between calls: each getComponents call creates new
 * bean objects, a new map and new lists, and two calls return two unrelated Components instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Runs the steps in a fixed order. addBeans1 to addBeans5 must stay in this sequence because
     * each batch reads keys put by earlier ones; addBeans2, for example, builds the protostream
     * producer from the objectMapper bean put in addBeans1. A key read before it is put makes
     * HashMap.get return null, and that null is passed on as a Supplier argument with no check
     * here. addObservers1 must follow addBeans5, because the static-init observer reads a
     * synthetic bean that is put only in that last batch.
     */
    @Override
    public Components getComponents() {
        // The map is the only link between batches, since a bean finds its dependencies solely by
        // key lookups in it. Keys must be unique: a second put under an existing key would replace
        // the first bean, and every later lookup, as well as the final bean collection, would see
        // only the replacement.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // A raw list that only addObservers1 fills. Each observer object is built from one or more
        // suppliers taken from the finished bean map.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        // Both stay empty. The interceptor classes, such as the lock, security and validation
        // interceptors, are put into the bean map in addBeans5 as ordinary entries instead.
        List interceptors = new ArrayList<>();
        Map interceptorBindings = new HashMap<>();
        // HashMap.values() returns a view backed by the map, not a copy. No put follows this line,
        // so the view holds exactly the beans from the five batches. Its iteration order comes
        // from the hashing of the keys, not from the order of the puts.
        Collection beanDeployment = beans.values();
        // The removed-bean methods neither read nor write the bean map, so no dependency ties them
        // to this position. They append to one list in three parts, in call order. A type that
        // cannot be loaded in them makes getComponents fail with that throwable.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Passed empty, so this provider contributes no custom scope.
        Map scopes = new HashMap<>();
        return new Components(beanDeployment, observers, interceptors, interceptorBindings, removedBeans, scopes);
    }

    /**
     * First batch. It puts the beans that need no constructor arguments, the synthetic beans that
     * later batches depend on, and the producer-method beans whose declaring beans are put earlier
     * in this same method. Every get here reads a key put above it in this method, so the method
     * depends on nothing outside itself. Many keys put here are read by later batches and by
     * addObservers1, so removing or rekeying an entry requires finding every get of that key.
     */
    private void addBeans1(Map beans) {
        // Takes no constructor arguments. The trusty service in addBeans2 and the explainability
        // result consumer in addBeans3 read it later.
        beans.put("690ee3470d4372a669f769bbf02d127e5b9c0371", new ExplainerServiceHandlerRegistry_Bean());
        // Read only by the Kafka connector in addBeans2, as its second supplier.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // Declaring bean of the getAllThreadContext producer method, which is the last entry of
        // addBeans4.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // The declaring bean of the Infinispan producer methods. It is looked up again by
        // remoteCacheManager below, and by getRemoteCache and counterManager in addBeans4.
        beans.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new InfinispanClientProducer_Bean());
        // Declaring bean of the produceRouter producer method put in addBeans4. No other lookup
        // reads this key.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // Needs no suppliers. The trusty service in addBeans2 takes it as its second argument.
        beans.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", new ExplainabilityRequestProducer_Bean());
        // Read five times by four consumers: twice by the Quarkus worker pool registry and once
        // each by the Kafka connector, the worker pool registry in addBeans3 and its own terminate
        // observer. It must be in the map before addBeans2 runs.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // For a synthetic bean the key equals the hash suffix in its class name. The same holds for
        // the other synthetic beans.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Declaring bean of three producer methods, mutiny in addBeans2 and mutinyEventBus and
        // eventbus in addBeans4, and of the undeployVerticles observer in addObservers1.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Read only by its infinispanHealthCheck producer method in addBeans4.
        beans.put("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b", new InfinispanHealthCheckProducer_Bean());
        // Declaring bean of the ipm producer method further down this method. The authenticator,
        // the identity association and the authorizer receive the ipm bean, not this one.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // Read only as the third supplier of the Kafka runtime config producer method in
        // addBeans4.
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // Read three times later: by the HTTP authorizer in addBeans3, and by the authenticated
        // and roles-allowed interceptors in addBeans5.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // Passed as the second supplier to both the mutiny producer method in addBeans2 and the
        // eventbus producer method in addBeans4. The mutinyEventBus method takes the mutiny bean
        // instead.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Must precede the objectMapper producer method, which reads it as its declaring bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Must precede the config producer lookups below and in addBeans2.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Read by the mediator manager in addBeans2 and by both the liveness and the readiness
        // messaging checks in addBeans3.
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // Shared declaring bean of two producer methods: validator in addBeans2 and factory in
        // addBeans3.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        // Read only by the JAX-RS endpoint validation interceptor in addBeans5.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // Read only by the security constrainer in addBeans2, as its second supplier.
        beans.put("878ea92f854303317df5146707e738a696454a31",
                new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        // Must be put before the objectMapper producer method further down, which reads it as its
        // second supplier.
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // Put here so the mediator manager in addBeans2 can find it.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        // The cast to Supplier succeeds only if the stored bean object implements Supplier;
        // otherwise it raises ClassCastException here. A key that is absent would instead pass
        // null through without error.
        Object infinispanClientProducerProducerMethodSupplierHolder0 = beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        // Key read back by the cache manager in addBeans2 and by getRemoteCache in addBeans4.
        beans.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
                new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
                        ((Supplier) infinispanClientProducerProducerMethodSupplierHolder0)));
        // Declaring bean of the getCurrent producer method put in addBeans4.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Read only by the mediator manager in addBeans2, as its second supplier.
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        // Declaring bean of createKafkaRuntimeConfig in addBeans4, where it is passed as the first
        // of three suppliers.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        // Both holders have to resolve to non-null here: the first is the declaring producer, the
        // second the synthetic Jackson config put above.
        Object objectMapperProducerProducerMethodSupplierHolder0 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object objectMapperProducerProducerMethodSupplierHolder1 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // The objectMapper bean is one of the most-read entries. The protostream producer and the
        // JSON marshaller in addBeans2 take it, and so do the trace, model and
        // explainability-result consumers and the object-mapper context resolver in addBeans3.
        // Moving this put below any of them would hand each of them a null supplier.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        ((Supplier) objectMapperProducerProducerMethodSupplierHolder0),
                        ((Supplier) objectMapperProducerProducerMethodSupplierHolder1)));
        // Each lookup gets its own local variable even when the key repeats. The two config
        // producer holders in this method resolve to the same bean.
        Object configProducerProducerMethodSupplierHolder0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Integer config-property producer method. Wiring reads its key twice in addBeans2, and
        // the health reporter reads it once in addBeans3.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        ((Supplier) configProducerProducerMethodSupplierHolder0)));
        // The declaring bean was put earlier in this method.
        Object identityProviderManagerCreatorProducerMethodSupplierHolder0 = beans
                .get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // The bean under this key is read by three consumers: the HTTP authenticator and the
        // security identity association in addBeans2, and the HTTP authorizer in addBeans3.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        ((Supplier) identityProviderManagerCreatorProducerMethodSupplierHolder0)));
        // A fresh lookup of the same config producer key as holder 0 above. Both lookups return
        // the one ConfigProducer_Bean instance, so the integer and string producer methods share a
        // declaring bean.
        Object configProducerProducerMethodSupplierHolder1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // String config-property producer method. The async health check factory in addBeans2
        // reads it, and so do the health reporter and the cache shutdown observer bean in
        // addBeans3.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        ((Supplier) configProducerProducerMethodSupplierHolder1)));
    }

    /**
     * Second batch. The order inside this method matters too, because several dependency chains
     * run through it. The optional config value, remote cache manager and JSON marshaller feed the
     * cache manager; that feeds the storage service, which feeds the trusty service, which feeds
     * the decisions API. In the same way the ipm bean feeds the identity association, then the
     * proxy, then the JWT producer and the constrainer, then the security handler. Each link is
     * put before the next one reads it.
     */
    private void addBeans2(Map beans) {
        // The mutiny producer takes both the declaring producer and the synthetic Vert.x bean from
        // addBeans1.
        Object vertxProducerProducerMethodSupplierHolder0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxProducerProducerMethodSupplierHolder1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny Vert.x bean. addBeans4 reads it as the second supplier of the mutinyEventBus
        // producer method.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        ((Supplier) vertxProducerProducerMethodSupplierHolder0),
                        ((Supplier) vertxProducerProducerMethodSupplierHolder1)));
        // The identity provider manager bean put in addBeans1.
        Object httpAuthenticatorSupplierHolder0 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Read only by the HTTP authorizer in addBeans3, as its second supplier.
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean(((Supplier) httpAuthenticatorSupplierHolder0)));
        // The protostream producer depends on the objectMapper bean. That is why it sits
        // in this batch and not in addBeans1.
        Object protostreamProducerSupplierHolder0 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Declaring bean of seventeen marshaller and descriptor producer methods spread over
        // addBeans3, addBeans4 and addBeans5. Each of them looks this key up separately.
        beans.put("c316c18c00dca7e8aa34dc9f804468b82d179ec8",
                new ProtostreamProducer_Bean(((Supplier) protostreamProducerSupplierHolder0)));
        // Both holders look up the execution holder, so the registry receives the same supplier
        // object twice.
        Object quarkusWorkerPoolRegistrySupplierHolder0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object quarkusWorkerPoolRegistrySupplierHolder1 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // Read by the mediator manager below, by the static-init observer and by its own terminate
        // observer in addObservers1.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
                new QuarkusWorkerPoolRegistry_Bean(((Supplier) quarkusWorkerPoolRegistrySupplierHolder0),
                        ((Supplier) quarkusWorkerPoolRegistrySupplierHolder1)));
        // The getConfig producer method. Its bean is read only by the Kafka runtime config
        // producer method in addBeans4.
        Object configProducerProducerMethodSupplierHolder0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
                new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
                        ((Supplier) configProducerProducerMethodSupplierHolder0)));
        Object validatorProviderProducerMethodSupplierHolder0 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // Validator producer method. Its bean is read by the endpoint validation and the method
        // validation interceptors in addBeans5.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2",
                new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
                        ((Supplier) validatorProviderProducerMethodSupplierHolder0)));
        Object configProducerProducerMethodSupplierHolder1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Boolean config-property producer method. The tenant config resolver, the trusty service
        // and the mediator manager below all depend on it, so it must precede all three in this
        // method.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        ((Supplier) configProducerProducerMethodSupplierHolder1)));
        Object configProducerProducerMethodSupplierHolder2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Optional config-value producer method, read as the first supplier of the cache manager
        // below.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        ((Supplier) configProducerProducerMethodSupplierHolder2)));
        // The identity association takes the ipm bean from addBeans1, the same one the
        // authenticator above received.
        Object securityIdentityAssociationSupplierHolder0 = beans
                .get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The association is read by the identity proxy below, by the security context filter in
        // addBeans3 and by the principal producer method in addBeans4.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(
                ((Supplier) securityIdentityAssociationSupplierHolder0)));
        // The JSON data format marshaller reads the objectMapper producer-method bean, like the
        // protostream producer above.
        Object jsonDataFormatMarshallerSupplierHolder0 = beans
                .get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Must precede the cache manager, which takes this marshaller as its third supplier.
        beans.put("a85a66b2fd7956be36edef0219627251181a1ae0",
                new JsonDataFormatMarshaller_Bean(((Supplier) jsonDataFormatMarshallerSupplierHolder0)));
        // Depends on the string config-property producer put in addBeans1.
        Object asyncHealthCheckFactorySupplierHolder0 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // The factory must precede the liveness and readiness registries below and the health
        // reporter in addBeans3.
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean(((Supplier) asyncHealthCheckFactorySupplierHolder0)));
        // Liveness and readiness registries both depend on the health check factory just put.
        Object livenessHealthRegistrySupplierHolder0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean(((Supplier) livenessHealthRegistrySupplierHolder0)));
        Object readinessHealthRegistrySupplierHolder0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Both registries take the same factory supplier. The health reporter in addBeans3 reads
        // them again as its third and fourth suppliers.
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean(((Supplier) readinessHealthRegistrySupplierHolder0)));
        // The first holder is the boolean config-property bean put above, and the second the
        // synthetic tenant config from addBeans1.
        Object defaultTenantConfigResolverSupplierHolder0 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object defaultTenantConfigResolverSupplierHolder1 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The resolver is read by the OIDC identity provider and the OIDC authentication
        // mechanism, both in addBeans3.
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean(((Supplier) defaultTenantConfigResolverSupplierHolder0),
                        ((Supplier) defaultTenantConfigResolverSupplierHolder1)));
        // Reads the identity association put above. The proxy must follow it.
        Object securityIdentityProxySupplierHolder0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The proxy is the most widely shared security bean in this batch. The JWT producer, the
        // metadata producer, the constrainer and the token credential producer below receive it,
        // and so does the security context filter in addBeans3.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean(((Supplier) securityIdentityProxySupplierHolder0)));
        // Needs the optional config-value bean, the remote cache manager and the JSON marshaller,
        // all put earlier.
        Object infinispanCacheManagerSupplierHolder0 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object infinispanCacheManagerSupplierHolder1 = beans.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        Object infinispanCacheManagerSupplierHolder2 = beans.get("a85a66b2fd7956be36edef0219627251181a1ae0");
        // Read by the storage service below and, in addBeans3, by the cache shutdown observer
        // bean.
        beans.put("60026208caf4ea490580a7e5fefd81d33e6780d7",
                new InfinispanCacheManager_Bean(((Supplier) infinispanCacheManagerSupplierHolder0),
                        ((Supplier) infinispanCacheManagerSupplierHolder1),
                        ((Supplier) infinispanCacheManagerSupplierHolder2)));
        // The JWT producer reads the security identity proxy put above.
        Object oidcJsonWebTokenProducerProducerMethodSupplierHolder0 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Declaring bean of the currentAccessToken producer method below and of currentIdToken in
        // addBeans4.
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(
                ((Supplier) oidcJsonWebTokenProducerProducerMethodSupplierHolder0)));
        // The storage service depends on the cache manager put above.
        Object trustyStorageServiceSupplierHolder0 = beans.get("60026208caf4ea490580a7e5fefd81d33e6780d7");
        // Read by the trusty service below and by both explainer service handlers, LIME and
        // counterfactual, in addBeans3.
        beans.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea",
                new TrustyStorageServiceImpl_Bean(((Supplier) trustyStorageServiceSupplierHolder0)));
        // The trusty service needs four beans. Each must already be in the map, or it receives a
        // null supplier: config, request producer, storage and handler registry.
        Object trustyServiceSupplierHolder0 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object trustyServiceSupplierHolder1 = beans.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
        Object trustyServiceSupplierHolder2 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
        Object trustyServiceSupplierHolder3 = beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
        // Six beans take the trusty service as a supplier. One is the decisions API here; the
        // other five are in addBeans3: the explainability API, the executions API, the trace event
        // consumer, the model event consumer and the explainability result consumer.
        beans.put("9f6ed010bcb37969588c08caa4f8349344ec51cb",
                new TrustyServiceImpl_Bean(((Supplier) trustyServiceSupplierHolder0),
                        ((Supplier) trustyServiceSupplierHolder1), ((Supplier) trustyServiceSupplierHolder2),
                        ((Supplier) trustyServiceSupplierHolder3)));
        // The configuration metadata producer also reads the proxy. Its produce producer method in
        // addBeans4 reads this producer's key.
        Object oidcConfigurationMetadataProducerProducerMethodSupplierHolder0 = beans
                .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(
                ((Supplier) oidcConfigurationMetadataProducerProducerMethodSupplierHolder0)));
        Object oidcJsonWebTokenProducerProducerMethodSupplierHolder1 = beans
                .get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // The resulting bean is read only by the common JWT producer at the end of this method.
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        ((Supplier) oidcJsonWebTokenProducerProducerMethodSupplierHolder1)));
        // The constrainer uses the identity proxy and the synthetic security check storage from
        // addBeans1.
        Object securityConstrainerSupplierHolder0 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object securityConstrainerSupplierHolder1 = beans.get("878ea92f854303317df5146707e738a696454a31");
        // The constrainer is read only by the security handler just below.
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
                new SecurityConstrainer_Bean(((Supplier) securityConstrainerSupplierHolder0),
                        ((Supplier) securityConstrainerSupplierHolder1)));
        Object oidcTokenCredentialProducerProducerMethodSupplierHolder0 = beans
                .get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Declaring bean of four producer methods in addBeans4: currentAccessToken,
        // currentIdToken, currentRefreshToken and currentUserInfo.
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                ((Supplier) oidcTokenCredentialProducerProducerMethodSupplierHolder0)));
        Object securityHandlerSupplierHolder0 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // The handler is read by four interceptors in addBeans5: authenticated, permit-all,
        // deny-all and roles-allowed.
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
                new SecurityHandler_Bean(((Supplier) securityHandlerSupplierHolder0)));
        // Both holders read the integer config bean from addBeans1, so the same supplier is passed
        // twice.
        Object wiringSupplierHolder0 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wiringSupplierHolder1 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // the mediator manager is registered later, so it is looked up lazily from the map
        Supplier wiringSupplierHolder2 = new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring is constructed before the mediator manager exists and only holds the lazy
        // supplier above. Its value is resolved on first use, after the mediator manager is put.
        beans.put("15d676983412a5c749cf298855b690054220034d",
                new Wiring_Bean(((Supplier) wiringSupplierHolder0), ((Supplier) wiringSupplierHolder1),
                        ((Supplier) wiringSupplierHolder2)));
        // The mediator manager reads wiring eagerly, so wiring must come first. The lazy
        // supplier is what keeps the two from needing each other at construction time.
        Object mediatorManagerSupplierHolder0 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object mediatorManagerSupplierHolder1 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        // The six suppliers in order. Holders 0 to 2 come from addBeans1: the health center, the
        // mediator factory and the channel registry. Holder 3 is the boolean config bean, holder 4
        // the wiring bean just put, and holder 5 the Quarkus worker pool registry from earlier in
        // this method.
        Object mediatorManagerSupplierHolder2 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object mediatorManagerSupplierHolder3 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object mediatorManagerSupplierHolder4 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object mediatorManagerSupplierHolder5 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // This key must stay identical to the one given to MapValueSupplier above. Otherwise
        // wiring later resolves nothing.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new MediatorManager_Bean(((Supplier) mediatorManagerSupplierHolder0),
                        ((Supplier) mediatorManagerSupplierHolder1), ((Supplier) mediatorManagerSupplierHolder2),
                        ((Supplier) mediatorManagerSupplierHolder3), ((Supplier) mediatorManagerSupplierHolder4),
                        ((Supplier) mediatorManagerSupplierHolder5)));
        // Takes no constructor arguments, and no lookup in this provider reads its key.
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
        // Reads the execution holder and the Kafka CDI events bean.
        Object kafkaConnectorSupplierHolder0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object kafkaConnectorSupplierHolder1 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // Read only by the Kafka connector terminate observer in addObservers1.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(
                ((Supplier) kafkaConnectorSupplierHolder0), ((Supplier) kafkaConnectorSupplierHolder1)));
        // The REST API beans all take the trusty service put above.
        Object decisionsApiV1SupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // Reads the trusty service. No other lookup reads the decisions API key.
        beans.put("dadec525a70f2b4bd02f5f9d50045ed01630c769",
                new DecisionsApiV1_Bean(((Supplier) decisionsApiV1SupplierHolder0)));
        // Reads the current-access-token producer-method bean put above.
        Object commonJwtProducerSupplierHolder0 = beans.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
        // Last bean of this batch. No lookup reads its key.
        beans.put("237613c1329b339f363645b826c361338c71e489",
                new CommonJwtProducer_Bean(((Supplier) commonJwtProducerSupplierHolder0)));
    }

    /**
     * Third batch. No get in this method reads a key put in this method, so its entries can be
     * reordered among themselves. Three of them are still read afterwards by addObservers1: the
     * messaging lifecycle, the worker pool registry and the cache shutdown observer bean. This
     * batch therefore has to run before the observers are built, and after addBeans2, whose keys
     * it reads throughout.
     */
    private void addBeans3(Map beans) {
        // The health center bean from addBeans1.
        Object smallRyeReactiveMessagingLivenessCheckSupplierHolder0 = beans
                .get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // The liveness check takes the health center. The readiness check later in this method
        // takes the same bean.
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean(
                ((Supplier) smallRyeReactiveMessagingLivenessCheckSupplierHolder0)));
        Object explainabilityApiV1SupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // Reads the trusty service put in addBeans2.
        beans.put("73eeb0e587bec59b72852eee094b5fb7886a5961",
                new ExplainabilityApiV1_Bean(((Supplier) explainabilityApiV1SupplierHolder0)));
        // These three beans take no suppliers, and no lookup reads their keys, so their position
        // among the puts does not affect any other entry.
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        Object traceEventConsumerSupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        Object traceEventConsumerSupplierHolder1 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // The trace event consumer receives the trusty service first and the objectMapper bean
        // second.
        beans.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d", new TraceEventConsumer_Bean(
                ((Supplier) traceEventConsumerSupplierHolder0), ((Supplier) traceEventConsumerSupplierHolder1)));
        // The lifecycle bean takes the mediator manager from addBeans2. Both of its observers in
        // addObservers1 read this lifecycle key.
        Object smallRyeReactiveMessagingLifecycleSupplierHolder0 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // The lifecycle bean receives the mediator manager, which addBeans2 put under the same key
        // it gave to the lazy wiring supplier.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(
                ((Supplier) smallRyeReactiveMessagingLifecycleSupplierHolder0)));
        Object smallRyeHealthReporterSupplierHolder0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object smallRyeHealthReporterSupplierHolder1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object smallRyeHealthReporterSupplierHolder2 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object smallRyeHealthReporterSupplierHolder3 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object smallRyeHealthReporterSupplierHolder4 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Takes five suppliers in this order: the health check factory, the string config bean,
        // the liveness registry, the readiness registry and the integer config bean. The first,
        // third and fourth come from addBeans2, and the second and fifth from addBeans1.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean(((Supplier) smallRyeHealthReporterSupplierHolder0),
                        ((Supplier) smallRyeHealthReporterSupplierHolder1),
                        ((Supplier) smallRyeHealthReporterSupplierHolder2),
                        ((Supplier) smallRyeHealthReporterSupplierHolder3),
                        ((Supplier) smallRyeHealthReporterSupplierHolder4)));
        // Takes no suppliers, and no lookup reads this key.
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // The OIDC identity provider reads the tenant config resolver from addBeans2.
        Object oidcIdentityProviderSupplierHolder0 = beans
                .get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Reads the tenant config resolver, which addBeans2 built from the boolean config bean and
        // the synthetic tenant config.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean(((Supplier) oidcIdentityProviderSupplierHolder0)));
        // Like the customizer above, these two take no suppliers and no lookup reads their keys.
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        Object modelEventConsumerSupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        Object modelEventConsumerSupplierHolder1 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Takes the same two suppliers as the trace event consumer: the trusty service, then the
        // objectMapper bean.
        beans.put("87bc26cca917bdd58e7cd0c6d2287f576076307b", new ModelEventConsumer_Bean(
                ((Supplier) modelEventConsumerSupplierHolder0), ((Supplier) modelEventConsumerSupplierHolder1)));
        Object limeExplainerServiceHandlerSupplierHolder0 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
        // The LIME handler and the counterfactual handler further down both take the storage
        // service, not the trusty service.
        beans.put("72cd499eafb2b6d9fb3af578cf5ae09cb6623436",
                new LIMEExplainerServiceHandler_Bean(((Supplier) limeExplainerServiceHandlerSupplierHolder0)));
        Object quarkusObjectMapperContextResolverSupplierHolder0 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Reads the objectMapper producer-method bean, not the declaring objectMapper producer.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(
                ((Supplier) quarkusObjectMapperContextResolverSupplierHolder0)));
        // Reads the execution holder. The terminate observer in addObservers1 reads this
        // registry's key.
        Object workerPoolRegistrySupplierHolder0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",
                new WorkerPoolRegistry_Bean(((Supplier) workerPoolRegistrySupplierHolder0)));
        Object explainabilityResultConsumerSupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        Object explainabilityResultConsumerSupplierHolder1 = beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
        Object explainabilityResultConsumerSupplierHolder2 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Takes three suppliers in this order: the trusty service, the explainer service handler
        // registry from addBeans1 and the objectMapper bean.
        beans.put("821fe9de39832d938f5db20c8694cc5abedf9860",
                new ExplainabilityResultConsumer_Bean(((Supplier) explainabilityResultConsumerSupplierHolder0),
                        ((Supplier) explainabilityResultConsumerSupplierHolder1),
                        ((Supplier) explainabilityResultConsumerSupplierHolder2)));
        // Takes no suppliers and is not read by any lookup; the same holds for the consumer record
        // converter below.
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        Object counterfactualExplainerServiceHandlerSupplierHolder0 = beans
                .get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
        beans.put("6524ce69911e173d5dc511cc2a506a9ebd412fc9", new CounterfactualExplainerServiceHandler_Bean(
                ((Supplier) counterfactualExplainerServiceHandlerSupplierHolder0)));
        // The context filter takes the identity association and the identity proxy.
        Object securityContextFilterSupplierHolder0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object securityContextFilterSupplierHolder1 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean(((Supplier) securityContextFilterSupplierHolder0),
                        ((Supplier) securityContextFilterSupplierHolder1)));
        Object smallRyeReactiveMessagingReadinessCheckSupplierHolder0 = beans
                .get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // Mirrors the liveness check at the top of this method: both messaging checks read the
        // health center from addBeans1.
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean(
                ((Supplier) smallRyeReactiveMessagingReadinessCheckSupplierHolder0)));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        Object executionsApiV1SupplierHolder0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
        // The last of the six beans that take the trusty service.
        beans.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68",
                new ExecutionsApiV1_Bean(((Supplier) executionsApiV1SupplierHolder0)));
        // The authorizer needs the authorization controller, the authenticator and the identity
        // provider manager.
        Object httpAuthorizerSupplierHolder0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object httpAuthorizerSupplierHolder1 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object httpAuthorizerSupplierHolder2 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean(((Supplier) httpAuthorizerSupplierHolder0),
                        ((Supplier) httpAuthorizerSupplierHolder1),
                        ((Supplier) httpAuthorizerSupplierHolder2)));
        Object oidcAuthenticationMechanismSupplierHolder0 = beans
                .get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Like the OIDC identity provider, the mechanism reads the tenant config resolver.
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(
                ((Supplier) oidcAuthenticationMechanismSupplierHolder0)));
        // Reads the cache manager and the string config bean. The stop observer in addObservers1
        // reads this key.
        Object infinispanCacheShutdownObserverSupplierHolder0 = beans.get("60026208caf4ea490580a7e5fefd81d33e6780d7");
        Object infinispanCacheShutdownObserverSupplierHolder1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("9a772276b4405b5d01cefe93a79f2026f4c5dc00", new InfinispanCacheShutdownObserver_Bean(
                ((Supplier) infinispanCacheShutdownObserverSupplierHolder0),
                ((Supplier) infinispanCacheShutdownObserverSupplierHolder1)));
        // Takes no suppliers and is not read by any lookup.
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Every marshaller producer method below reads the protostream producer from addBeans2 as
        // its declaring bean.
        Object protostreamProducerSupplierHolder0 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        // The first of the seventeen protostream producer methods. Each takes only the protostream
        // producer as its supplier, and no lookup in this provider reads their keys.
        beans.put("dca414ef61dc8b8f84748b7529f4c4f564502c1e",
                new ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean(
                        ((Supplier) protostreamProducerSupplierHolder0)));
        Object protostreamProducerSupplierHolder1 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        // A fresh lookup of the same protostream key. Each producer method gets its own local, but
        // all resolve to the one declaring bean.
        beans.put("94e996d2abdbeff1cf173875591090f6592564bc",
                new ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean(
                        ((Supplier) protostreamProducerSupplierHolder1)));
        // The factory producer method shares its declaring validator provider with the validator
        // producer method in addBeans2.
        Object validatorFactoryProducerMethodSupplierHolder0 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
                        ((Supplier) validatorFactoryProducerMethodSupplierHolder0)));
    }

    /**
     * Fourth batch, made up only of producer-method beans. No get here reads a key put in this
     * method, and no later get reads any key put here. These entries can therefore be reordered,
     * or moved to another batch, as long as they stay after the batch that puts their declaring
     * bean. Each one receives its declaring bean as the first supplier, and a few need a second or
     * third.
     */
    private void addBeans4(Map beans) {
        Object protostreamProducerSupplierHolder0 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        // Counterfactual marshaller, the first of fourteen protostream lookups in this method.
        beans.put("3dbf531da24155c4120a9e9941e46845bac9005e",
                new ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean(
                        ((Supplier) protostreamProducerSupplierHolder0)));
        Object routerProducerProducerMethodSupplierHolder0 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // produceRouter reads the router producer put in addBeans1.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        ((Supplier) routerProducerProducerMethodSupplierHolder0)));
        Object infinispanHealthCheckProducerMethodSupplierHolder0 = beans
                .get("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b");
        // Takes a single supplier, its declaring health check producer from addBeans1.
        beans.put("de843dabe6549aff3f404927d9ff9e61f829d88d",
                new InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean(
                        ((Supplier) infinispanHealthCheckProducerMethodSupplierHolder0)));
        // getRemoteCache takes the client producer and the remote cache manager bean from
        // addBeans1.
        Object infinispanClientProducerProducerMethodSupplierHolder0 = beans
                .get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        Object infinispanClientProducerProducerMethodSupplierHolder1 = beans
                .get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        // getRemoteCache also takes the remote cache manager bean. The counterManager producer
        // method later in this batch needs only the client producer.
        beans.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b",
                new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                        ((Supplier) infinispanClientProducerProducerMethodSupplierHolder0),
                        ((Supplier) infinispanClientProducerProducerMethodSupplierHolder1)));
        Object oidcJsonWebTokenProducerProducerMethodSupplierHolder2 = beans
                .get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // The JWT producer's second producer method; currentAccessToken was put in addBeans2.
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        ((Supplier) oidcJsonWebTokenProducerProducerMethodSupplierHolder2)));
        Object oidcConfigurationMetadataProducerProducerMethodSupplierHolder1 = beans
                .get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        // produce reads the metadata producer put in addBeans2, which itself was built from the
        // identity proxy.
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                        ((Supplier) oidcConfigurationMetadataProducerProducerMethodSupplierHolder1)));
        Object oidcTokenCredentialProducerProducerMethodSupplierHolder1 = beans
                .get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // The first of four token credential producer methods in this batch; the other three are
        // currentIdToken, currentRefreshToken and currentUserInfo.
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        ((Supplier) oidcTokenCredentialProducerProducerMethodSupplierHolder1)));
        // The mutiny event bus depends on the mutiny Vert.x bean from addBeans2 as well as its
        // declaring producer.
        Object vertxProducerProducerMethodSupplierHolder2 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxProducerProducerMethodSupplierHolder3 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        ((Supplier) vertxProducerProducerMethodSupplierHolder2),
                        ((Supplier) vertxProducerProducerMethodSupplierHolder3)));
        // The eventbus producer method pairs the declaring Vert.x producer with the synthetic
        // Vert.x bean. The mutiny producer method received the same pair in addBeans2, while
        // mutinyEventBus above takes the mutiny bean instead.
        Object vertxProducerProducerMethodSupplierHolder4 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertxProducerProducerMethodSupplierHolder5 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        ((Supplier) vertxProducerProducerMethodSupplierHolder4),
                        ((Supplier) vertxProducerProducerMethodSupplierHolder5)));
        Object protostreamProducerSupplierHolder1 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("29eaa5273a2bdf60f228563d6a34cad0b3cd0405",
                new ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean(
                        ((Supplier) protostreamProducerSupplierHolder1)));
        Object protostreamProducerSupplierHolder2 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("07ce98f5e622c3eac7d352a0a6d44be451727082",
                new ProtostreamProducer_ProducerMethod_counterfactualDomainRangeMarshaller_acfe8303ee5e98ef7fa544ee534bf9e84c280bd3_Bean(
                        ((Supplier) protostreamProducerSupplierHolder2)));
        Object securityIdentityAssociationProducerMethodSupplierHolder1 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The principal producer method reads the security identity association, its declaring
        // bean, from addBeans2.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        ((Supplier) securityIdentityAssociationProducerMethodSupplierHolder1)));
        Object protostreamProducerSupplierHolder3 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("ac9e4d4aa6686235f6a6410a930cffaa8b29237a",
                new ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean(
                        ((Supplier) protostreamProducerSupplierHolder3)));
        Object currentVertxRequestProducerMethodSupplierHolder0 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Reads the current request bean put in addBeans1.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        ((Supplier) currentVertxRequestProducerMethodSupplierHolder0)));
        Object protostreamProducerSupplierHolder4 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("6cd2cc6097c2dcaff046e2b030b41fdf802e6d23",
                new ProtostreamProducer_ProducerMethod_counterfactualDomainCategoricalMarshaller_2dc5e609cb3c2335ae4c344433e5c7701138a305_Bean(
                        ((Supplier) protostreamProducerSupplierHolder4)));
        Object protostreamProducerSupplierHolder5 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("79b6c26d6d94832196416d1a8b6539ca40c87753",
                new ProtostreamProducer_ProducerMethod_decisionOutcomeMarshaller_697140d39cdbef2fc3b9dd5ce3ab8b98961f63df_Bean(
                        ((Supplier) protostreamProducerSupplierHolder5)));
        Object protostreamProducerSupplierHolder6 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("b2927da9e444dfe8dcc324955c0db260dffdccf2",
                new ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean(
                        ((Supplier) protostreamProducerSupplierHolder6)));
        Object oidcTokenCredentialProducerProducerMethodSupplierHolder2 = beans
                .get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // Another lookup of the token credential producer key, the same declaring bean as for
        // currentAccessToken.
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        ((Supplier) oidcTokenCredentialProducerProducerMethodSupplierHolder2)));
        Object oidcTokenCredentialProducerProducerMethodSupplierHolder3 = beans
                .get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        ((Supplier) oidcTokenCredentialProducerProducerMethodSupplierHolder3)));
        Object protostreamProducerSupplierHolder7 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("d6b53e2f2dcf5a4ead9262f9d690c2568b32e4f4",
                new ProtostreamProducer_ProducerMethod_featureImportanceMarshaller_61f781ae59c3d09316fd8429dc1873dfdcc488e6_Bean(
                        ((Supplier) protostreamProducerSupplierHolder7)));
        // The Kafka runtime config needs the general config bean and the synthetic
        // application config.
        Object createKafkaRuntimeConfigProducerMethodSupplierHolder0 = beans
                .get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        // Holder 0 is the declaring Kafka config producer. Holder 1 is the getConfig
        // producer-method bean from addBeans2, not the ConfigProducer itself.
        Object createKafkaRuntimeConfigProducerMethodSupplierHolder1 = beans
                .get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
        Object createKafkaRuntimeConfigProducerMethodSupplierHolder2 = beans
                .get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("5668037ea40876a115849c43bde72f595973171e",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                        ((Supplier) createKafkaRuntimeConfigProducerMethodSupplierHolder0),
                        ((Supplier) createKafkaRuntimeConfigProducerMethodSupplierHolder1),
                        ((Supplier) createKafkaRuntimeConfigProducerMethodSupplierHolder2)));
        Object protostreamProducerSupplierHolder8 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("41878f46e9a6840e26fb9c058497a645843280d6",
                new ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean(
                        ((Supplier) protostreamProducerSupplierHolder8)));
        Object protostreamProducerSupplierHolder9 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("facdd1350ab2dca8c2f52308b5d9fac4541867a5",
                new ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean(
                        ((Supplier) protostreamProducerSupplierHolder9)));
        Object protostreamProducerSupplierHolder10 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("4fa05462016604ade34cc5fb35d45cd0af908eef",
                new ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(
                        ((Supplier) protostreamProducerSupplierHolder10)));
        Object protostreamProducerSupplierHolder11 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("ab9380da54946db785b44f4ac3de3d3232f49599",
                new ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean(
                        ((Supplier) protostreamProducerSupplierHolder11)));
        Object counterManagerProducerSupplierHolder0 = beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        // counterManager takes only the client producer, unlike getRemoteCache earlier in this
        // method.
        beans.put("81270fdde8ed668840875518e83b930bb4ae444d",
                new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                        ((Supplier) counterManagerProducerSupplierHolder0)));
        Object oidcTokenCredentialProducerProducerMethodSupplierHolder4 = beans
                .get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        // The last of the four token credential producer methods; each looks up the same declaring
        // key on its own.
        beans.put("7e6236512c97a800be19e2d03128be93ef9bf7d6",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        ((Supplier) oidcTokenCredentialProducerProducerMethodSupplierHolder4)));
        Object protostreamProducerSupplierHolder12 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("1c4f5ea9c7bcf99cd84b6f7e098f1db765f80070",
                new ProtostreamProducer_ProducerMethod_counterfactualDomainMarshaller_ebdc46a141aa292bb52e3a9693bd929cda1d88c6_Bean(
                        ((Supplier) protostreamProducerSupplierHolder12)));
        Object protostreamProducerSupplierHolder13 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        // The kogitoTypesDescriptor method shares the declaring protostream producer with the
        // marshaller methods, like them with only one supplier.
        beans.put("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66",
                new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
                        ((Supplier) protostreamProducerSupplierHolder13)));
        Object contextPropagationProviderProducerMethodSupplierHolder0 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // The last entry of the batch. It reads the context propagation provider put in addBeans1.
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        ((Supplier) contextPropagationProviderProducerMethodSupplierHolder0)));
    }

    /**
     * Last batch: the final protostream marshaller, seven synthetic beans and the interceptor
     * beans. Of the synthetic beans, only the messaging context is read afterwards, by
     * addObservers1. The interceptors depend on the authorization controller and the synthetic
     * RESTEasy config from addBeans1 and on the validator and the security handler from addBeans2.
     * No get here reads a key put in this method.
     */
    private void addBeans5(Map beans) {
        Object protostreamProducerSupplierHolder14 = beans
                .get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        // The last of the seventeen protostream producer methods. The local's numbering continues
        // from addBeans4, but each method's locals are independent.
        beans.put("cfce4a8a998f777e8c765c59098cec67e321ff73",
                new ProtostreamProducer_ProducerMethod_counterfactualSearchDomainMarshaller_57f4e2096750cb2d4a9e64d737715300cafcf0d7_Bean(
                        ((Supplier) protostreamProducerSupplierHolder14)));
        // Synthetic beans need no suppliers. Apart from the messaging context below, no lookup
        // reads any of these seven keys.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Needed by the static-init observer, which is why addObservers1 runs after this batch and
        // not after addBeans3.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        // Two separate EventLoopGroup synthetic beans with distinct keys; no lookup reads either
        // of them.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("3c78b7960eb7159134022e01060fec0d51580129",
                new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
        // The lock interceptor takes no suppliers and is not read by any lookup. The same holds
        // for the activate-request-context and current-thread-context interceptors below.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // The authenticated and roles-allowed interceptors read the authorization controller
        // and the security handler.
        Object authenticatedInterceptionSupplierHolder0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object authenticatedInterceptionSupplierHolder1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // Takes the authorization controller first and the security handler second. The
        // roles-allowed interceptor at the end of this method takes the same pair in the same
        // order.
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean(((Supplier) authenticatedInterceptionSupplierHolder0),
                        ((Supplier) authenticatedInterceptionSupplierHolder1)));
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        // Endpoint validation reads the synthetic RESTEasy config and the validator bean.
        Object jaxRsEndPointValidationInterceptionSupplierHolder0 = beans
                .get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        Object jaxRsEndPointValidationInterceptionSupplierHolder1 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        beans.put("88794543a5dab8377d0431a919f007055f763e69",
                new JaxrsEndPointValidationInterceptor_Bean(
                        ((Supplier) jaxRsEndPointValidationInterceptionSupplierHolder0),
                        ((Supplier) jaxRsEndPointValidationInterceptionSupplierHolder1)));
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        Object permitAllInterceptionSupplierHolder0 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // The permit-all and deny-all interceptors take only the security handler.
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
                new PermitAllInterceptor_Bean(((Supplier) permitAllInterceptionSupplierHolder0)));
        Object denyAllInterceptionSupplierHolder0 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
                new DenyAllInterceptor_Bean(((Supplier) denyAllInterceptionSupplierHolder0)));
        Object methodValidationInterceptionSupplierHolder0 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // Takes only the validator bean, the same one the endpoint validation interceptor receives
        // as its second supplier.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4",
                new MethodValidationInterceptor_Bean(((Supplier) methodValidationInterceptionSupplierHolder0)));
        Object rolesAllowedInterceptionSupplierHolder0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object rolesAllowedInterceptionSupplierHolder1 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // Takes the same two suppliers, in the same order, as the authenticated interceptor.
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
                new RolesAllowedInterceptor_Bean(((Supplier) rolesAllowedInterceptionSupplierHolder0),
                        ((Supplier) rolesAllowedInterceptionSupplierHolder1)));
    }

    /**
     * Builds the observers from the finished map and appends them to the list in this order. Each
     * observer gets the supplier of the bean its class name begins with, and the static-init
     * observer gets two more. Every key read here is put in one of the five batches, so this must
     * run after addBeans5; a key that is absent would hand the observer a null supplier.
     */
    private void addObservers1(Map beans, List observers) {
        // The cache shutdown observer bean put in addBeans3.
        Object cacheShutdownObserverSupplierHolder = beans.get("9a772276b4405b5d01cefe93a79f2026f4c5dc00");
        // Reads the cache shutdown observer bean put in addBeans3.
        observers.add(new InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6(
                ((Supplier) cacheShutdownObserverSupplierHolder)));
        Object workerPoolRegistryObserverSupplierHolder = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        // Reads the worker pool registry from addBeans3. The Quarkus worker pool registry gets its
        // own terminate observer further down.
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                ((Supplier) workerPoolRegistryObserverSupplierHolder)));
        // Both lifecycle observers share the lifecycle bean from addBeans3.
        Object lifecycleStartObserverSupplierHolder = beans
                .get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                        ((Supplier) lifecycleStartObserverSupplierHolder)));
        // The undeployVerticles observer reads the Vert.x producer from addBeans1, the same
        // declaring bean as the three Vert.x producer methods.
        Object vertxProducerObserverSupplierHolder = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(
                new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                        ((Supplier) vertxProducerObserverSupplierHolder)));
        // The static-init observer also needs the synthetic messaging context and the
        // Quarkus worker pool registry.
        Object lifecycleStaticInitObserverSupplierHolder0 = beans
                .get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object lifecycleStaticInitObserverSupplierHolder1 = beans
                .get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        // The third supplier is the same Quarkus worker pool registry that the mediator manager in
        // addBeans2 took as its sixth.
        Object lifecycleStaticInitObserverSupplierHolder2 = beans
                .get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                        ((Supplier) lifecycleStaticInitObserverSupplierHolder0),
                        ((Supplier) lifecycleStaticInitObserverSupplierHolder1),
                        ((Supplier) lifecycleStaticInitObserverSupplierHolder2)));
        // Looks up the same key as the static-init observer's third supplier again, into a new
        // local.
        Object quarkusWorkerPoolRegistryObserverSupplierHolder = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                ((Supplier) quarkusWorkerPoolRegistryObserverSupplierHolder)));
        // Four terminate observer classes here share the same name suffix, yet each is a separate
        // class built from a different bean.
        Object kafkaConnectorObserverSupplierHolder = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                ((Supplier) kafkaConnectorObserverSupplierHolder)));
        // The execution holder's own observer. The same bean also feeds both worker pool
        // registries and the Kafka connector.
        Object executionHolderObserverSupplierHolder = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                ((Supplier) executionHolderObserverSupplierHolder)));
    }

    /**
     * Appends descriptors of beans that are not part of the deployment to the given list, without
     * touching the bean map. Each brace block is self-contained and takes one of three shapes. A
     * synthetic config bean has kind SYNTHETIC, no description and one type. A class bean has a
     * null kind and its class name as the description. A producer method has kind PRODUCER_METHOD,
     * a Class#method() description and usually a qualifier set. Moving blocks between the three
     * methods changes only the order of the list.
     */
    private void addRemovedBeans1(List removed) {
        try {
            // Class.forName with initialize set to true loads and initializes each class through
            // this one loader. A type the loader cannot find throws ClassNotFoundException, which
            // the catch below rethrows. That aborts the rest of this method and of getComponents.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl));
                // A class bean: null kind, the class name as description and null qualifiers. Its
                // producer methods appear as separate PRODUCER_METHOD entries in the other two
                // methods.
                removed.add(new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.extension.ChannelProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
                // The synthetic shape: no description, only the type set, and null qualifiers.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonObject", true, cl));
                // Builds the parameterized type Map<String, JsonValue>: the raw class first, then
                // the type arguments in declaration order.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl),
                        Class.forName("java.lang.String", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonStructure", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // This Claim literal, built from Claims.UNKNOWN and the same second argument, is
                // repeated unchanged in every io.smallrye.jwt producer-method block.
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                // The set is filled before it is wrapped, because adding to the unmodifiable view
                // afterwards would throw UnsupportedOperationException. The type sets are passed
                // without wrapping.
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                        Class.forName("javax.json.JsonArray", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // Primitive-specialised optionals such as OptionalInt are recorded as a single raw
                // class, since they have no type parameter.
                types.add(Class.forName("java.util.OptionalInt", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // This ConfigProperty literal, with the same two string arguments, is built anew
                // in every io.smallrye.config producer-method block in all three methods.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // The type set of a boxed number lists the class with its supertypes. For Float
                // that is Number, Serializable, Comparable<Float> and Float itself, four entries.
                // The order of the add calls does not matter, because the set is a HashSet.
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Float", true, cl)));
                types.add(Class.forName("java.lang.Float", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Double", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Double", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // The same four-type shape as the Float block, for Double. It is qualified with
                // the Claim literal because this producer method belongs to the raw claim
                // producer.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Long", true, cl)));
                types.add(Class.forName("java.lang.Long", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // Long appears twice in this method with identical types: once from ConfigProducer
                // with the ConfigProperty literal, and once from RawClaimTypeProducer with the
                // Claim literal. Only the kind description and the qualifiers tell the two entries
                // apart.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                        Class.forName("javax.json.JsonNumber", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Short", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Short", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // Short follows the same four-type pattern as Float, Double and Long.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // Set<String> with its supertypes Collection<String> and Iterable<String>, each
                // built as its own ParameterizedTypeImpl.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
                        Class.forName("java.lang.String", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                        Class.forName("java.lang.String", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                        Class.forName("java.lang.String", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Long", true, cl)));
                types.add(Class.forName("java.lang.Long", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
                // The LoggerProducer class bean. Its two producer methods are listed separately:
                // getLoggerWithCustomName in this method and getSimpleLogger in addRemovedBeans3.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                // Supplier<T> with the type variable, under the same qualifier as the other config
                // producer methods.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                // Logger, BasicLogger and Serializable, qualified by a LoggerName literal. The
                // getSimpleLogger entry in addRemovedBeans3 has the same three types but null
                // qualifiers.
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
                types.add(Class.forName("org.jboss.logging.Logger", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // Recorded as the raw Optional class, unlike the Optional<JsonArray> and
                // Optional<JsonNumber> entries, which use ParameterizedTypeImpl.
                types.add(Class.forName("java.util.Optional", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
                // A class bean with a null kind whose type set holds both its own class and the
                // RequestContextController interface.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types,
                        null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                        Class.forName("javax.json.JsonValue", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                        Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonArray", true, cl));
                // JsonArray with its supertypes: List, Collection and Iterable of JsonValue, plus
                // JsonStructure and JsonValue, six types in all.
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),
                        Class.forName("javax.json.JsonValue", true, cl)));
                types.add(Class.forName("javax.json.JsonStructure", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            }
        } catch (Throwable t) {
            // Any Throwable from the blocks above, including checked ones such as
            // ClassNotFoundException, leaves through rethrow unchanged, so the caller sees the
            // original exception type rather than a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * Uses the same three block shapes as addRemovedBeans1 and appends to the same list after its
     * entries.
     */
    private void addRemovedBeans2(List removed) {
        try {
            // Fetched again here rather than passed in; getComponents calls the three methods one
            // after another on the same thread.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // Multi<T> and Publisher<T>, qualified by the Channel literal imported from the
                // MicroProfile messaging package.
                types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                        Class.forName("javax.json.JsonString", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
                        Class.forName("javax.json.JsonObject", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Character", true, cl)));
                // Character has no Number supertype, so its set has three types: Character,
                // Serializable and Comparable<Character>.
                types.add(Class.forName("java.lang.Character", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.security.Principal", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
                // A class bean with a null kind, listed next to its own produceClaim method above.
                removed.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                // String with Serializable, CharSequence and Comparable<String>, four types.
                types.add(Class.forName("java.lang.String", true, cl));
                types.add(Class.forName("java.lang.CharSequence", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.String", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // OptionalDouble, like OptionalInt and OptionalLong in addRemovedBeans1, is a
                // single raw class.
                types.add(Class.forName("java.util.OptionalDouble", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("java.lang.Double", true, cl));
                // Double again, this time from ConfigProducer with the ConfigProperty literal. The
                // RawClaimTypeProducer Double entry in addRemovedBeans1 has the same four types
                // with the Claim literal.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Double", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonString", true, cl));
                // JsonString with JsonValue as its only supertype here, two types.
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
                // The RawClaimTypeProducer class bean; its claim methods are listed in this method
                // and in addRemovedBeans1.
                removed.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Byte", true, cl)));
                types.add(Class.forName("java.lang.Number", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                // Byte with Number, Serializable and Comparable<Byte>, the same four-type pattern
                // as the other boxed numbers.
                types.add(Class.forName("java.lang.Byte", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                // This is the legacy Channel qualifier from
                // io.smallrye.reactive.messaging.annotations, written fully qualified because the
                // same simple name is already imported from the MicroProfile package. The two are
                // different qualifier types.
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                        types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // ConfigValue as a single type under the ConfigProperty literal.
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                // Boolean with Serializable and Comparable<Boolean>, three types, since Boolean
                // has no Number supertype.
                types.add(Class.forName("java.lang.Boolean", true, cl));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("java.lang.Boolean", true, cl)));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
                // The LaunchModeProducer class bean; its mode() method is listed in
                // addRemovedBeans3.
                removed.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", true, cl));
                // The ProtobufCacheService class bean, with a null kind and no qualifiers.
                removed.add(new RemovedBeanImpl(null,
                        "org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonNumber", true, cl));
                types.add(Class.forName("javax.json.JsonValue", true, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // JaxRsSecurityConfig, a synthetic config bean with a single type.
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The same shape as the Set variant in addRemovedBeans1, with List<T> in place of
                // Set<T>.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable t) {
            // The same rethrow as in addRemovedBeans1: the original throwable propagates without
            // wrapping.
            throw rethrow(t);
        }
    }

    /**
     * The last part of the removed list. Besides the remaining ChannelProducer and logger entries,
     * it holds the JsonValueProducer class bean, whose methods are listed in the two earlier
     * parts.
     */
    private void addRemovedBeans3(List removed) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true,
                        cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // PublisherBuilder<T> and six operator interfaces, seven types, qualified by the
                // legacy Channel literal. The block after the JsonValueProducer entry lists the
                // same seven types with the imported literal and a different method.
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(
                                Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators",
                                        true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                        types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
                // The JsonValueProducer class bean with a null kind.
                removed.add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(
                        new ParameterizedTypeImpl(
                                Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(
                        new ParameterizedTypeImpl(
                                Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators",
                                        true, cl),
                                new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                // The imported Channel literal, which differs from the legacy one in the earlier
                // PublisherBuilder block only by its package.
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
                types.add(Class.forName("org.jboss.logging.Logger", true, cl));
                // Null qualifiers, unlike the getLoggerWithCustomName entry in addRemovedBeans1,
                // which has the same three types.
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
                types.add(Class.forName("java.io.Serializable", true, cl));
                // The LaunchMode enum with Enum<LaunchMode>, Comparable<LaunchMode> and
                // Serializable, four types in all.
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl),
                        Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
                types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
                        Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // The legacy Emitter<T> from the annotations package, paired with the legacy
                // Channel literal, mirroring produceEmitter in addRemovedBeans2.
                types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl),
                        new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                qualifiers = Collections.unmodifiableSet(qualifiers);
                removed.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
            }
        } catch (Throwable t) {
            // Ends the removed-bean list the same way as the other two parts.
            throw rethrow(t);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so t is thrown unchanged whatever its
        // type. Callers write throw rethrow(t) with no type argument, and Java infers a type
        // variable used only in a throws clause as RuntimeException, so no checked exception has
        // to be declared. The RuntimeException return type only lets the call follow throw; the
        // method never returns normally.
        throw (T) t;
    }
}
