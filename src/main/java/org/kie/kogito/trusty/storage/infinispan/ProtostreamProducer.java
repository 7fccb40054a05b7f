/*
 * Supplies the Infinispan client, through CDI producer methods, with the protobuf schema read from
 * the classpath and with sixteen MessageMarshaller beans, each for one model class. Every
 * marshaller receives the same injected ObjectMapper through its constructor. The schema's message
 * and field names must agree with the names used in the marshallers' readFrom, writeTo and
 * getTypeName, because protostream matches them by name.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.MessageMarshaller;

/**
 * Hands the schema and a marshaller for each of its messages to the Infinispan client.
 */
@ApplicationScoped
public class ProtostreamProducer {

    /**
     * Field injection completes before any producer method on this bean is called, so each
     * marshaller below gets the container's ObjectMapper.
     */
    @Inject
    ObjectMapper mapper;

    /**
     * The schema under the name that the client configuration gives it too, so that the two are
     * one file to the client.
     */
    @Produces
    FileDescriptorSource kogitoTypesDescriptor() {
        // The resource is looked up through this class's class loader. Try-with-resources closes
        // it once it has been read, whether or not reading succeeds.
        try (InputStream schema = getClass().getClassLoader().getResourceAsStream("META-INF/decision.proto")) {
            return FileDescriptorSource.fromString("decision.proto", new String(schema.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Producer methods here declare no checked exceptions, so a read failure is rethrown
            // unchecked and surfaces when the bean is created.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * None of these producers declares a scope, so CDI treats each as dependent and builds a new
     * marshaller each time the bean is resolved.
     */
    @Produces
    MessageMarshaller decisionMarshaller() {
        return new DecisionMarshaller(mapper);
    }

    @Produces
    MessageMarshaller decisionInputMarshaller() {
        return new DecisionInputMarshaller(mapper);
    }

    @Produces
    MessageMarshaller decisionOutcomeMarshaller() {
        return new DecisionOutcomeMarshaller(mapper);
    }

    /**
     * The Message model is registered through ExecutionMessageMarshaller, whose overridden type
     * name maps it to ExecutionMessage in the schema.
     */
    @Produces
    MessageMarshaller messageMarshaller() {
        return new ExecutionMessageMarshaller(mapper);
    }

    @Produces
    MessageMarshaller messageExceptionFieldMarshaller() {
        return new MessageExceptionFieldMarshaller(mapper);
    }

    @Produces
    MessageMarshaller typedValueMarshaller() {
        return new TypedVariableWithValueMarshaller(mapper);
    }

    @Produces
    MessageMarshaller dmnModelMarshaller() {
        return new DMNModelWithMetadataMarshaller(mapper);
    }

    @Produces
    MessageMarshaller explainabilityResultMarshaller() {
        return new LIMEExplainabilityResultMarshaller(mapper);
    }

    @Produces
    MessageMarshaller saliencyMarshaller() {
        return new SaliencyModelMarshaller(mapper);
    }

    @Produces
    MessageMarshaller featureImportanceMarshaller() {
        return new FeatureImportanceModelMarshaller(mapper);
    }

    /**
     * These six counterfactual marshallers cover the request, its domains and the result.
     * Protostream needs a marshaller for every nested class it meets, so dropping one breaks
     * writing any object that contains that type.
     */
    @Produces
    MessageMarshaller counterfactualMarshaller() {
        return new CounterfactualExplainabilityRequestMarshaller(mapper);
    }

    @Produces
    MessageMarshaller counterfactualDomainMarshaller() {
        return new CounterfactualDomainMarshaller(mapper);
    }

    @Produces
    MessageMarshaller counterfactualDomainCategoricalMarshaller() {
        return new CounterfactualDomainCategoricalMarshaller(mapper);
    }

    @Produces
    MessageMarshaller counterfactualDomainRangeMarshaller() {
        return new CounterfactualDomainRangeMarshaller(mapper);
    }

    @Produces
    MessageMarshaller counterfactualSearchDomainMarshaller() {
        return new CounterfactualSearchDomainMarshaller(mapper);
    }

    @Produces
    MessageMarshaller counterfactualResultMarshaller() {
        return new CounterfactualExplainabilityResultMarshaller(mapper);
    }
}
