/*
 * Subclasses pass their Java class once, and the schema type name follows from it. The class's
 * simple name must therefore equal the schema message name. TrustyStorageServiceImpl writes that
 * same name into its queries.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.infinispan.protostream.MessageMarshaller;

/**
 * Base of the model marshallers: the schema's type name, and the conversions of enums and JSON
 * values to and from the strings that the schema stores.
 */
public abstract class AbstractModelMarshaller<T> implements MessageMarshaller<T> {

    /**
     * Shared with TrustyStorageServiceImpl, which prefixes its query types with it.
     */
    public static final String SCHEMA_PACKAGE = "org.kie.kogito.trusty.storage.api.model";

    protected final ObjectMapper objectMapper;
    private final Class<? extends T> javaClass;

    protected AbstractModelMarshaller(ObjectMapper objectMapper, Class<? extends T> javaClass) {
        this.objectMapper = objectMapper;
        this.javaClass = javaClass;
    }

    @Override
    public Class<? extends T> getJavaClass() {
        return javaClass;
    }

    @Override
    public String getTypeName() {
        // For example, CounterfactualDomainCategorical gives
        // org.kie.kogito.trusty.storage.api.model.CounterfactualDomainCategorical.
        return SCHEMA_PACKAGE + "." + javaClass.getSimpleName();
    }

    protected <E extends Enum<E>> E enumFromString(String value, Class<E> enumType) {
        // Null passes through as null; any other text must match a constant's name exactly, or
        // Enum.valueOf throws IllegalArgumentException.
        return value == null ? null : Enum.valueOf(enumType, value);
    }

    protected String stringFromEnum(Enum<?> value) {
        return value == null ? null : value.name();
    }

    protected JsonNode jsonFromString(String value) throws JsonProcessingException {
        // Null stays null, so an absent field round-trips; text that is not valid JSON throws.
        return value == null ? null : objectMapper.readTree(value);
    }

    protected String stringFromJson(JsonNode value) throws JsonProcessingException {
        return value == null ? null : objectMapper.writeValueAsString(value);
    }
}
