package org.kie.kogito.trusty.service.common;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;

/**
 * Trace and model events in through Kafka, executions out through REST, on the built jar.
 */
@QuarkusIntegrationTest
class DecisionsIT {

    /**
     * Kafka consumption is asynchronous, so this polls the REST endpoint for up to 60 seconds
     * rather than reading once.
     */
    private static void awaitStored(String executionId) {
        await().atMost(60, SECONDS).until(() -> get("/executions/decisions/" + executionId).statusCode() == 200);
    }

    /**
     * Checks that every Decision field survives the write and read through the marshallers. This
     * includes a structure holding a collection, and an exception with a cause.
     */
    @Test
    void traceEventIsStoredWhole() throws Exception {
        // A fresh id per test keeps the assertions independent of whatever earlier tests or runs
        // left in the store.
        String executionId = UUID.randomUUID().toString();
        // 1000 is small enough that REST Assured reads it back as an Integer, hence equalTo(1000)
        // rather than 1000L.
        Kafka.publish("decision-trace-event", Events.trace(executionId, 1000L));
        awaitStored(executionId);

        get("/executions/decisions/" + executionId).then()
                .body("executionTimestamp", equalTo(1000))
                .body("hasSucceeded", equalTo(true))
                .body("executorName", equalTo("tester"))
                .body("executedModelName", equalTo("loan"))
                .body("executedModelNamespace", equalTo("ns-" + executionId));
        get("/executions/decisions/" + executionId + "/structuredInputs").then()
                .body("name", contains("Age", "Applicant"))
                .body("[0].value.value", equalTo(30))
                .body("[0].value.components", nullValue())
                .body("[1].value.kind", equalTo("STRUCTURE"))
                .body("[1].value.components.name", contains("Name", "Scores"))
                .body("[1].value.components[1].kind", equalTo("COLLECTION"))
                .body("[1].value.components[1].components.value", contains(1, 2));
        get("/executions/decisions/" + executionId + "/outcomes").then()
                .body("outcomeId", contains("o1", "o2"))
                .body("[0].outcomeResult.value", equalTo(true))
                .body("[0].outcomeInputs.name", contains("Age"));
        get("/executions/decisions/" + executionId + "/outcomes/o2").then()
                .body("evaluationStatus", equalTo("FAILED"))
                .body("messages[0].text", equalTo("no rate"))
                .body("messages[0].exception.cause.className", equalTo("java.lang.NullPointerException"));
        get("/executions/decisions/" + executionId + "/outcomes/o9").then().statusCode(404);
    }

    /**
     * Both events go in before either is awaited, so the model may arrive before or after the
     * execution that refers to it.
     */
    @Test
    void modelIsFoundFromItsExecution() throws Exception {
        String executionId = UUID.randomUUID().toString();
        // The model's namespace is "ns-" plus the execution id. That is the namespace the trace
        // reports for its execution, so each run has a model of its own.
        Kafka.publish("decision-model-event", Events.model("ns-" + executionId));
        Kafka.publish("decision-trace-event", Events.trace(executionId, 1000L));
        awaitStored(executionId);

        // Model and trace come in on different topics, so a stored execution doesn't mean the
        // model is stored yet. This waits for the model separately.
        await().atMost(60, SECONDS).until(() -> get("/executions/" + executionId + "/dmnModel").statusCode() == 200);
        get("/executions/" + executionId + "/dmnModel").then()
                .body("name", equalTo("loan"))
                .body("namespace", equalTo("ns-" + executionId))
                .body("model", equalTo("<definitions name='loan'/>"));
    }

    @Test
    void malformedMessageIsSkipped() throws Exception {
        String executionId = UUID.randomUUID().toString();
        // Every malformed payload names execution x, so a single 404 afterwards shows that none of
        // them was stored.
        Kafka.publish("decision-trace-event", "{not json", "{\"executionId\":\"x\",\"inputs\":\"not a list\"}",
                "{\"executionId\":\"x\",\"inputs\":[{\"id\":\"i1\",\"value\":{\"type\":\"no kind\"}}]}",
                // no value inside a list: the store cannot keep it
                "{\"executionId\":\"x\",\"inputs\":[{\"id\":\"i1\",\"value\":{\"kind\":\"COLLECTION\",\"items\":[null]}}]}",
                "{\"executionId\":\"x\",\"outcomes\":[{\"id\":\"o1\",\"inputs\":[{\"name\":\"Age\",\"value\":null}]}]}",
                Events.trace(executionId, 1000L));
        // The valid trace is published last, so once it is stored the consumer has not stopped at
        // the malformed ones.
        awaitStored(executionId);
        get("/executions/decisions/x").then().statusCode(404);
    }

    /**
     * 1L << 61 is 2,305,843,009,213,693,952, far above any millisecond clock, and ten times the
     * clock makes the value grow from run to run. The sum stays under Long.MAX_VALUE while the
     * clock is below about 6.9e17.
     */
    @Test
    void executionsAreListedNewestFirstInPages() throws Exception {
        // newer than any other execution that the tests store
        long newest = (1L << 61) + System.currentTimeMillis() * 10;
        String older = UUID.randomUUID().toString();
        String newer = UUID.randomUUID().toString();
        // The two timestamps differ by one, so the order must follow the timestamp exactly.
        // limit=2, offset=0 gives newer then older, and limit=1, offset=1 skips newer to give
        // older alone.
        Kafka.publish("decision-trace-event", Events.trace(older, newest - 1), Events.trace(newer, newest));
        awaitStored(older);
        awaitStored(newer);

        get("/executions?limit=2&offset=0").then()
                .body("limit", equalTo(2))
                .body("headers", hasSize(2))
                .body("headers.executionId", contains(newer, older));
        get("/executions?limit=1&offset=1").then().body("headers.executionId", contains(older));
    }

    /**
     * Ids that were never stored answer 404 on each endpoint. Paging values out of range answer
     * 400.
     */
    @Test
    void unknownIdsAnswer404AndBadPagingAnswers400() {
        String unknown = UUID.randomUUID().toString();
        get("/executions/decisions/" + unknown).then().statusCode(404);
        get("/executions/decisions/" + unknown + "/outcomes").then().statusCode(404);
        get("/executions/" + unknown + "/dmnModel").then().statusCode(404);
        // A limit of zero is rejected rather than returning an empty page.
        given().queryParam("limit", 0).get("/executions").then().statusCode(400);
        // A negative offset is rejected.
        given().queryParam("offset", -1).get("/executions").then().statusCode(400);
    }
}
