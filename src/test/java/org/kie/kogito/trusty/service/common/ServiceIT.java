/*
 * Integration checks against the packaged application that Quarkus starts for the test class. One
 * test compares three class entries inside the runner jar byte for byte with copies kept under
 * target/glue-classes. The other two tests call the readiness endpoint and the OpenAPI document
 * over HTTP. The tests share no state and can run in any order.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.jar.JarFile;

import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The built jar runs the committed container glue, reports the Infinispan connection in its
 * health and documents every endpoint.
 */
@QuarkusIntegrationTest
class ServiceIT {

    @Test
    void jarHoldsTheCommittedGlue() throws Exception {
        // The first file under target whose name ends in -runner.jar is chosen. orElseThrow errors
        // the test when no such jar was built.
        Path runner;
        try (var files = Files.list(Paths.get("target"))) {
            runner = files.filter(p -> p.toString().endsWith("-runner.jar")).findFirst().orElseThrow();
        }
        try (JarFile jar = new JarFile(runner.toFile())) {
            // Each name is looked up both as a jar entry and as a path relative to
            // target/glue-classes, so the two trees must use the same layout.
            for (String entry : new String[] { "io/quarkus/arc/setup/Default_ComponentsProvider.class",
                    "io/quarkus/deployment/steps/InfinispanClientProcessor$build-708837760.class",
                    "org/kie/kogito/trusty/storage/infinispan/ProtostreamProducer_Bean.class" }) {
                try (InputStream in = jar.getInputStream(jar.getEntry(entry))) {
                    // The entry name is the assertion message, so a mismatch reports which class
                    // differs.
                    assertTrue(Arrays.equals(Files.readAllBytes(Paths.get("target/glue-classes", entry)), in.readAllBytes()), entry);
                }
            }
        }
    }

    @Test
    void healthIsUpWithTheInfinispanCheck() {
        get("/q/health/ready").then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItem("Infinispan connection health check"));
    }

    @Test
    void openApiListsEveryEndpoint() {
        // The document is taken as raw text and not parsed, so the paths below are matched as
        // substrings.
        String document = get("/q/openapi").then().statusCode(200).extract().asString();
        // The colon after each path means a path only matches as a complete key. For example,
        // "/executions:" does not match inside "/executions/{executionId}/dmnModel:".
        for (String path : new String[] { "/executions:", "/executions/{executionId}/dmnModel:",
                "/executions/decisions/{executionId}:", "/executions/decisions/{executionId}/structuredInputs:",
                "/executions/decisions/{executionId}/outcomes:", "/executions/decisions/{executionId}/outcomes/{outcomeId}:",
                "/executions/decisions/{executionId}/explanations/saliencies:",
                "/executions/decisions/{executionId}/explanations/counterfactuals:",
                "/executions/decisions/{executionId}/explanations/counterfactuals/{counterfactualId}:" }) {
            assertTrue(document.contains(path), path);
        }
    }
}
