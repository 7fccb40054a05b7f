/*
 * Stores and reads back every persisted model type through TrustyStorageServiceImpl, backed by a
 * live Infinispan Hot Rod server at localhost:11222. Before any test runs, connect loads the
 * client properties from the classpath and registers the proto descriptor and the
 * ProtostreamProducer marshallers on a ProtoStream marshaller. It also publishes decision.proto to
 * the server and wraps the cache manager in the storage service. All tests share that static
 * storage and whatever data the server already holds, so test keys use random UUIDs or very large
 * timestamps. Round trips are checked by comparing Jackson JSON of the stored and read objects.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Collectors;

import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ConfigurationBuilder;
import org.infinispan.commons.marshall.ProtoStreamMarshaller;
import org.infinispan.protostream.MessageMarshaller;
import org.infinispan.protostream.SerializationContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheManager;
import org.kie.kogito.persistence.infinispan.cache.JsonDataFormatMarshaller;
import org.kie.kogito.tracing.typedvalue.TypedValue;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomain;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainCategorical;
import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainRange;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.FeatureImportanceModel;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;
import org.kie.kogito.trusty.storage.api.model.SaliencyModel;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each stored kind through the marshallers and the real Infinispan server on localhost:11222,
 * configured as the service configures its client.
 */
class TrustyStorageTest {

    /**
     * A single mapper serves the producer, the JSON data format marshaller and the JSON
     * comparisons, so every side uses the same serialization settings.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static RemoteCacheManager remoteCacheManager;
    private static TrustyStorageServiceImpl storage;

    @BeforeAll
    static void connect() throws Exception {
        Properties properties = new Properties();
        try (InputStream in = TrustyStorageTest.class.getResourceAsStream("/META-INF/hotrod-client.properties")) {
            properties.load(in);
        }
        ProtostreamProducer producer = new ProtostreamProducer();
        // The producer is created with new instead of being injected, so its mapper field must be
        // assigned before its marshallers are requested.
        producer.mapper = MAPPER;
        ProtoStreamMarshaller marshaller = new ProtoStreamMarshaller();
        SerializationContext context = marshaller.getSerializationContext();
        // The proto files are registered before the marshallers, because ProtoStream resolves each
        // marshaller's type name against the descriptors it already knows.
        context.registerProtoFiles(producer.kogitoTypesDescriptor());
        for (MessageMarshaller<?> messageMarshaller : List.of(producer.decisionMarshaller(), producer.decisionInputMarshaller(),
                producer.decisionOutcomeMarshaller(), producer.messageMarshaller(), producer.messageExceptionFieldMarshaller(),
                producer.typedValueMarshaller(), producer.dmnModelMarshaller(), producer.explainabilityResultMarshaller(),
                producer.saliencyMarshaller(), producer.featureImportanceMarshaller(), producer.counterfactualMarshaller(),
                producer.counterfactualDomainMarshaller(), producer.counterfactualDomainCategoricalMarshaller(),
                producer.counterfactualDomainRangeMarshaller(), producer.counterfactualSearchDomainMarshaller(),
                producer.counterfactualResultMarshaller())) {
            context.registerMarshaller(messageMarshaller);
        }
        // The client takes its settings from the loaded properties and uses the ProtoStream
        // marshaller built above for the server at localhost:11222.
        remoteCacheManager = new RemoteCacheManager(new ConfigurationBuilder().withProperties(properties)
                .addServer().host("localhost").port(11222).marshaller(marshaller).build());
        // Storing decision.proto in the server's protobuf metadata cache gives the server the
        // schema it needs to run queries over these types, such as the paged decision listing.
        remoteCacheManager.getCache("___protobuf_metadata").put("decision.proto",
                producer.kogitoTypesDescriptor().getFiles().get("decision.proto"));
        storage = new TrustyStorageServiceImpl(new InfinispanCacheManager(Optional.empty(), remoteCacheManager,
                new JsonDataFormatMarshaller(MAPPER)));
    }

    @AfterAll
    static void disconnect() {
        // This runs once after all tests and releases the client connections shared by every test.
        remoteCacheManager.stop();
    }

    /**
     * Builds a UNIT variable of type number that holds an int value and has null components.
     */
    private static TypedVariableWithValue unit(String name, int value) {
        return new TypedVariableWithValue(TypedValue.Kind.UNIT, name, "number", IntNode.valueOf(value), null);
    }

    private static Decision decision(String executionId, long timestamp) {
        // The structure has a null value and two components, Age 30 and Name "Ann". The outcome
        // result is a UNIT with null components, so one decision covers both shapes.
        TypedVariableWithValue structure = new TypedVariableWithValue(TypedValue.Kind.STRUCTURE, "Applicant", "tApplicant",
                null, List.of(unit("Age", 30), new TypedVariableWithValue(TypedValue.Kind.UNIT, "Name", "string",
                        TextNode.valueOf("Ann"), null)));
        // This is a two-level cause chain whose inner field has a null cause, which exercises
        // nested MessageExceptionField marshalling down to its end.
        Message message = new Message("ERROR", "INTERNAL", "FAILED", "source", "it failed",
                new MessageExceptionField("java.lang.IllegalStateException", "outer",
                        new MessageExceptionField("java.lang.NullPointerException", "inner", null)));
        return new Decision("DECISION", executionId, "http://source", "http://service", timestamp, true, "tester",
                "loan", "ns", List.of(new DecisionInput("i1", "Applicant", structure)),
                List.of(new DecisionOutcome("o1", "Approved", "SUCCEEDED", unit("Approved", 1), List.of(unit("Age", 30)),
                        List.of(message))));
    }

    @Test
    void decisionComesBackWholeAndKindsDecideComponents() throws Exception {
        // A random id keeps this decision apart from data left by other tests or earlier runs on
        // the same server.
        String executionId = UUID.randomUUID().toString();
        Decision stored = decision(executionId, 1000L);
        storage.storeDecision(executionId, stored);

        Decision read = storage.getDecision(executionId);
        // Comparing the JSON strings checks every field, including nested inputs, outcomes and
        // messages, in one assertion.
        assertEquals(MAPPER.writeValueAsString(stored), MAPPER.writeValueAsString(read));
        TypedVariableWithValue structure = read.getInputs().iterator().next().getValue();
        // The kind decides the shape that is read back: the STRUCTURE input returns its 2
        // components, while the UNIT outcome result returns null instead of an empty list.
        assertEquals(2, structure.getComponents().size());
        assertNull(read.getOutcomes().iterator().next().getOutcomeResult().getComponents());
        // An id that was never stored reads back as null, not as an exception.
        assertNull(storage.getDecision(UUID.randomUUID().toString()));
    }

    @Test
    void decisionsComeNewestFirstInPages() {
        // newer than what earlier runs stored on the same server
        long newest = (1L << 60) + System.currentTimeMillis() * 10;
        for (int i = 0; i < 3; i++) {
            String executionId = "paged-" + i + "-" + UUID.randomUUID();
            // If N is the value of newest, the stored timestamps are N-2, N-1 and N for i = 0, 1
            // and 2.
            storage.storeDecision(executionId, decision(executionId, newest - 2 + i));
        }
        // Newest first with offset 0 and limit 2 must give N and then N-1. Offset 2 and limit 1
        // then gives N-2.
        List<Long> firstTwo = storage.getDecisions(0, 2).stream().map(Decision::getExecutionTimestamp).collect(Collectors.toList());
        assertEquals(List.of(newest, newest - 1), firstTwo);
        assertEquals(newest - 2, storage.getDecisions(2, 1).get(0).getExecutionTimestamp());
        // The check is a lower bound because the server also keeps decisions from other tests and
        // earlier runs.
        assertTrue(storage.countDecisions() >= 3);
    }

    @Test
    void modelAndExplanationsComeBack() throws Exception {
        DMNModelWithMetadata model = new DMNModelWithMetadata("g", "a", "1.0", "1.2", "loan", "ns", "<definitions/>");
        // The key is the namespace and name joined by a colon. It is overwritten on every run, so
        // the read returns this run's model.
        storage.storeModel("ns:loan", model);
        assertEquals(MAPPER.writeValueAsString(model), MAPPER.writeValueAsString(storage.getModel("ns:loan")));

        String executionId = UUID.randomUUID().toString();
        LIMEExplainabilityResult lime = new LIMEExplainabilityResult(executionId, "SUCCEEDED", "done",
                List.of(new SaliencyModel("o1", "Approved", List.of(new FeatureImportanceModel("Age", 0.25)))));
        storage.storeLIMEResult(executionId, lime);
        assertEquals(MAPPER.writeValueAsString(lime), MAPPER.writeValueAsString(storage.getLIMEResult(executionId)));

        // The two search domains differ in their boolean flag and in which part of
        // CounterfactualDomain is set. The range has bounds 18 to 65 and a null categorical part,
        // and the categorical one lists "Ann" and "Bob" with a null range.
        CounterfactualSearchDomain range = new CounterfactualSearchDomain(TypedValue.Kind.UNIT, "Age", "number", List.of(), false,
                new CounterfactualDomain("RANGE", null, new CounterfactualDomainRange(IntNode.valueOf(18), IntNode.valueOf(65))));
        CounterfactualSearchDomain categories = new CounterfactualSearchDomain(TypedValue.Kind.UNIT, "Name", "string", List.of(), true,
                new CounterfactualDomain("CATEGORICAL", new CounterfactualDomainCategorical(
                        List.of(TextNode.valueOf("Ann"), TextNode.valueOf("Bob"))), null));
        // Prefixing the random execution id with cf- gives a counterfactual id that no other run
        // shares.
        CounterfactualExplainabilityRequest request = new CounterfactualExplainabilityRequest(executionId, "cf-" + executionId,
                List.of(unit("Approved", 1)), List.of(range, categories));
        storage.storeCounterfactualRequest(request);
        List<CounterfactualExplainabilityRequest> requests = storage.getCounterfactualRequests(executionId);
        // The execution id is fresh, so exactly one request must be listed for it.
        assertEquals(1, requests.size());
        CounterfactualExplainabilityRequest read = storage.getCounterfactualRequest(request.getCounterfactualId());
        assertEquals(MAPPER.writeValueAsString(request),
                MAPPER.writeValueAsString(read));

        storage.storeCounterfactualResult(new CounterfactualExplainabilityResult(executionId, request.getCounterfactualId(),
                "s1", "SUCCEEDED", "found"));
        // the same solution id in another counterfactual is another solution
        storage.storeCounterfactualResult(new CounterfactualExplainabilityResult(executionId, "other", "s1", "FAILED", null));
        // Querying by the first counterfactual id must return only s1. If the second store had
        // replaced that result, the list would be empty, and if it were included, the list would
        // hold two entries.
        List<CounterfactualExplainabilityResult> results = storage.getCounterfactualResults(request.getCounterfactualId());
        assertEquals(List.of("s1"), results.stream().map(CounterfactualExplainabilityResult::getSolutionId).collect(Collectors.toList()));
    }
}
