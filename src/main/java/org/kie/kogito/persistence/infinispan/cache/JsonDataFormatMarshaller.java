/*
 * Serializes any object to JSON bytes with the injected Jackson mapper and reads bytes back as a
 * JsonNode tree rather than as the class that was written; it reports the JSON media type and
 * claims every object as marshallable.
 */
package org.kie.kogito.persistence.infinispan.cache;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.commons.io.ByteBuffer;
import org.infinispan.commons.io.ByteBufferImpl;
import org.infinispan.commons.marshall.AbstractMarshaller;

/**
 * Marshals cache values as JSON documents: written from any object, read back as a JsonNode.
 */
@ApplicationScoped
public class JsonDataFormatMarshaller extends AbstractMarshaller {

    private ObjectMapper mapper;

    /**
     * For the container only; the injecting constructor is the one that sets the mapper.
     */
    protected JsonDataFormatMarshaller() {
    }

    @Inject
    public JsonDataFormatMarshaller(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    protected ByteBuffer objectToBuffer(Object o, int estimatedSize) throws IOException {
        // estimatedSize is not used; the buffer takes exactly the bytes the mapper writes.
        return ByteBufferImpl.create(mapper.writeValueAsBytes(o));
    }

    @Override
    public Object objectFromByteBuffer(byte[] buf, int offset, int length) throws IOException {
        // Only the length bytes starting at offset are parsed.
        return mapper.readValue(buf, offset, length, JsonNode.class);
    }

    @Override
    public boolean isMarshallable(Object o) {
        return true;
    }

    @Override
    public MediaType mediaType() {
        return MediaType.APPLICATION_JSON;
    }
}
