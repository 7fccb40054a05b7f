/*
 * Builds the raw JSON strings that the integration tests publish. They are joined by plain
 * concatenation with no escaping, so callers must pass valid JSON wherever a raw value goes, and
 * identifiers without quotes.
 */
package org.kie.kogito.trusty.service.common;

/**
 * The JSON messages that the decision service and the explainer send.
 */
final class Events {

    private Events() {
    }

    /**
     * value is spliced in unquoted. unit("number", "30") gives a UNIT whose value is the number
     * 30, while a string such as Ann must be passed with its own escaped quotes.
     */
    static String unit(String type, String value) {
        return "{\"kind\":\"UNIT\",\"type\":\"" + type + "\",\"value\":" + value + "}";
    }

    /**
     * An execution of the model "loan" with two inputs (a number and a structure holding a
     * collection) and two outcomes, the second with a message.
     */
    static String trace(String executionId, long timestamp) {
        // Nests a COLLECTION of two UNIT numbers inside a STRUCTURE, so one input covers both
        // composite kinds.
        String applicant = "{\"kind\":\"STRUCTURE\",\"type\":\"tApplicant\",\"components\":{\"Name\":" + unit("string", "\"Ann\"")
                + ",\"Scores\":{\"kind\":\"COLLECTION\",\"type\":\"tScores\",\"items\":[" + unit("number", "1") + ","
                + unit("number", "2") + "]}}}";
        // The namespace is derived from the id, for example ns-abc for executionId abc, so each
        // trace names a different namespace. The first outcome carries outcome inputs and no
        // messages. The second has a null result and one message whose exception has a single
        // nested cause.
        return "{\"executionId\":\"" + executionId + "\",\"timestamp\":" + timestamp + ",\"hasSucceeded\":true,"
                + "\"executorName\":\"tester\",\"modelName\":\"loan\",\"modelNamespace\":\"ns-" + executionId + "\","
                + "\"sourceUrl\":\"http://source\",\"serviceUrl\":\"http://service\","
                + "\"inputs\":[{\"id\":\"i1\",\"name\":\"Age\",\"value\":" + unit("number", "30") + "},"
                + "{\"id\":\"i2\",\"name\":\"Applicant\",\"value\":" + applicant + "}],"
                + "\"outcomes\":[{\"id\":\"o1\",\"name\":\"Approved\",\"evaluationStatus\":\"SUCCEEDED\",\"result\":"
                + unit("boolean", "true") + ",\"inputs\":[{\"name\":\"Age\",\"value\":" + unit("number", "30") + "}]},"
                + "{\"id\":\"o2\",\"name\":\"Rate\",\"evaluationStatus\":\"FAILED\",\"result\":" + unit("number", "null") + ","
                + "\"messages\":[{\"level\":\"ERROR\",\"category\":\"INTERNAL\",\"type\":\"FAILED\",\"sourceId\":\"o2\","
                + "\"text\":\"no rate\",\"exception\":{\"className\":\"java.lang.IllegalStateException\",\"message\":\"outer\","
                + "\"cause\":{\"className\":\"java.lang.NullPointerException\",\"message\":\"inner\"}}}]}]}";
    }

    /**
     * Describes a model named loan in the given namespace, with the DMN text in a field called
     * definition.
     */
    static String model(String namespace) {
        return "{\"groupId\":\"org.example\",\"artifactId\":\"loans\",\"modelVersion\":\"1.0\",\"dmnVersion\":\"1.2\","
                + "\"name\":\"loan\",\"namespace\":\"" + namespace + "\",\"definition\":\"<definitions name='loan'/>\"}";
    }
}
