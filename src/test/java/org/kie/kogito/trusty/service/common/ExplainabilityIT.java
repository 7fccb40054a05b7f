/*
 * Exercises explanations end to end against the running application. A decision trace is published
 * to Kafka and awaited over REST. Each test then checks the requests the service emits on
 * explainability-request, and the results it serves once results are published on
 * explainability-result. Every test works on its own random execution id, so tests sharing one
 * deployed instance never see each other's data. Awaitility polling for up to sixty seconds
 * absorbs the asynchronous consumption.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.RestAssured;
import io.restassured.path.json.JsonPath;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.given;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Explanation requests out and results in through Kafka, served over REST, on the built jar. The
 * results are published by hand, as the explainer would send them.
 */
@QuarkusIntegrationTest
class ExplainabilityIT {

    /**
     * Publishes a trace with timestamp 1000 and blocks until GET on that execution answers 200, so
     * the later steps never race the trace consumer.
     */
    private static String storedExecution() throws Exception {
        String executionId = UUID.randomUUID().toString();
        Kafka.publish("decision-trace-event", Events.trace(executionId, 1000L));
        await().atMost(60, SECONDS).until(() -> get("/executions/decisions/" + executionId).statusCode() == 200);
        return executionId;
    }

    @Test
    void storedDecisionRequestsAndShowsSaliencies() throws Exception {
        String executionId = storedExecution();
        // Storing a decision on its own must cause a LIME request for that execution to appear on
        // the request topic.
        assertTrue(Kafka.find("explainability-request",
                m -> m.contains("\"type\":\"LIME\"") && m.contains("\"executionId\":\"" + executionId + "\"")).isPresent());

        get("/executions/decisions/" + executionId + "/explanations/saliencies").then().statusCode(404);
        // An UNKNOWN type and a LIME result with a null saliency come before the valid result on
        // the topic. The valid result is therefore served only if consumption carries on past both
        // of them.
        Kafka.publish("explainability-result", "{\"type\":\"UNKNOWN\",\"executionId\":\"" + executionId + "\"}",
                "{\"type\":\"LIME\",\"executionId\":\"" + executionId + "\",\"saliencies\":[null]}",
                "{\"type\":\"LIME\",\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\",\"statusDetails\":\"done\","
                        + "\"saliencies\":[{\"outcomeId\":\"o1\",\"outcomeName\":\"Approved\",\"featureImportance\":"
                        + "[{\"featureName\":\"Age\",\"featureScore\":0.75}]}]}");
        // JsonPath reads JSON decimals as Float by default, hence 0.75f; 0.75 is exact in binary,
        // so the equality holds.
        await().atMost(60, SECONDS)
                .until(() -> get("/executions/decisions/" + executionId + "/explanations/saliencies").statusCode() == 200);
        get("/executions/decisions/" + executionId + "/explanations/saliencies").then()
                .body("status", equalTo("SUCCEEDED"))
                .body("saliencies[0].outcomeName", equalTo("Approved"))
                .body("saliencies[0].featureImportance[0].featureName", equalTo("Age"))
                .body("saliencies[0].featureImportance[0].featureScore", equalTo(0.75f));
    }

    @Test
    void counterfactualIsStoredListedSentAndShowsItsResult() throws Exception {
        String executionId = storedExecution();
        // The body holds one goal and one search domain with a range from 18 to 65. The response
        // echoes the execution id, and its counterfactualId is kept for the checks below.
        String counterfactualId = given().contentType("application/json")
                .body("{\"goals\":[{\"kind\":\"UNIT\",\"name\":\"Approved\",\"typeRef\":\"boolean\",\"value\":false}],"
                        + "\"searchDomains\":[{\"kind\":\"UNIT\",\"name\":\"Age\",\"typeRef\":\"number\",\"fixed\":false,"
                        + "\"domain\":{\"type\":\"RANGE\",\"range\":{\"lowerBound\":18,\"upperBound\":65}}}]}")
                .post("/executions/decisions/" + executionId + "/explanations/counterfactuals")
                .then().statusCode(200).body("executionId", equalTo(executionId))
                .extract().path("counterfactualId");

        // A POST with no body must be refused with 400. The contains matcher below then demands
        // exactly one listed counterfactual, which proves the refused call added none. The upper
        // bound must also come back as the JSON number 65, not a string.
        given().contentType("application/json").post("/executions/decisions/" + executionId + "/explanations/counterfactuals")
                .then().statusCode(400);
        get("/executions/decisions/" + executionId + "/explanations/counterfactuals").then()
                .body("counterfactualId", contains(counterfactualId))
                .body("[0].searchDomains[0].domain.range.upperBound", equalTo(65));
        assertTrue(Kafka.find("explainability-request",
                m -> m.contains("\"type\":\"COUNTERFACTUAL\"") && m.contains(counterfactualId) && m.contains("\"goals\"")).isPresent());

        Kafka.publish("explainability-result", "{\"type\":\"COUNTERFACTUAL\",\"executionId\":\"" + executionId
                + "\",\"counterfactualId\":\"" + counterfactualId + "\",\"solutionId\":\"s1\",\"status\":\"SUCCEEDED\"}");
        String path = "/executions/decisions/" + executionId + "/explanations/counterfactuals/" + counterfactualId;
        // path returns a boxed Integer, so equals(1) becomes true once exactly one solution is
        // served.
        await().atMost(60, SECONDS).until(() -> get(path).path("solutions.size()").equals(1));
        get(path).then()
                .body("request.goals[0].name", equalTo("Approved"))
                .body("solutions[0].solutionId", equalTo("s1"))
                .body("solutions[0].status", equalTo("SUCCEEDED"));
    }

    @Test
    void counterfactualsRequestedAtOnceAreAllSent() throws Exception {
        String executionId = storedExecution();
        // The JDK client's sendAsync puts all hundred POSTs in flight at once, which sequential
        // RestAssured calls would not do.
        HttpClient client = HttpClient.newHttpClient();
        HttpRequest post = HttpRequest.newBuilder(URI.create("http://localhost:" + RestAssured.port
                + "/executions/decisions/" + executionId + "/explanations/counterfactuals"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"goals\":[],\"searchDomains\":[]}")).build();
        List<CompletableFuture<HttpResponse<String>>> responses = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            responses.add(client.sendAsync(post, HttpResponse.BodyHandlers.ofString()));
        }
        Set<String> unsent = new HashSet<>();
        for (CompletableFuture<HttpResponse<String>> response : responses) {
            unsent.add(JsonPath.from(response.get().body()).getString("counterfactualId"));
        }
        // The predicate is stateful: each message removes every pending id it contains, and the
        // predicate is true only for the message that removes the last one. The failure text is
        // built after the search, so 97 matched ids, for example, report 3 of 100 not sent.
        assertTrue(Kafka.find("explainability-request", m -> unsent.removeIf(m::contains) && unsent.isEmpty()).isPresent(),
                unsent.size() + " of 100 not sent");
    }

    @Test
    void unknownExecutionAnswers404() {
        String unknown = UUID.randomUUID().toString();
        get("/executions/decisions/" + unknown + "/explanations/saliencies").then().statusCode(404);
        get("/executions/decisions/" + unknown + "/explanations/counterfactuals").then().statusCode(404);
        // A valid body is sent so that the 404 comes from the unknown execution rather than from
        // the 400 that a bodiless POST gets.
        given().contentType("application/json").body("{\"goals\":[],\"searchDomains\":[]}")
                .post("/executions/decisions/" + unknown + "/explanations/counterfactuals").then().statusCode(404);
    }
}
