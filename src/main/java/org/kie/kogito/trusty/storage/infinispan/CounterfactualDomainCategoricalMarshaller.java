/*
 * Marshals a categorical domain for ProtoStream. On write, each category JSON node is stored as
 * its JSON text in a repeated string field named categories. On read, each text is parsed back
 * into a node. List order is kept both ways.
 */
package org.kie.kogito.trusty.storage.infinispan;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualDomainCategorical;

public class CounterfactualDomainCategoricalMarshaller extends AbstractModelMarshaller<CounterfactualDomainCategorical> {

    public CounterfactualDomainCategoricalMarshaller(ObjectMapper objectMapper) {
        super(objectMapper, CounterfactualDomainCategorical.class);
    }

    /**
     * Each string is parsed on its own, so one bad entry throws and fails the whole read.
     */
    private List<JsonNode> jsonsFromStrings(Collection<String> values) throws IOException {
        List<JsonNode> jsons = new ArrayList<>();
        for (String value : values) {
            jsons.add(jsonFromString(value));
        }
        return jsons;
    }

    private List<String> stringsFromJsons(Collection<JsonNode> values) throws IOException {
        List<String> strings = new ArrayList<>();
        // Null categories are written as an empty collection, so no null list reaches the stored
        // field.
        if (values != null) {
            for (JsonNode value : values) {
                strings.add(stringFromJson(value));
            }
        }
        return strings;
    }

    @Override
    public CounterfactualDomainCategorical readFrom(ProtoStreamReader reader) throws IOException {
        // readCollection fills the given ArrayList with the stored strings, which are then parsed
        // back into nodes.
        return new CounterfactualDomainCategorical(
                jsonsFromStrings(reader.readCollection("categories", new ArrayList<>(), String.class)));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, CounterfactualDomainCategorical counterfactualDomainCategorical) throws IOException {
        writer.writeCollection("categories", stringsFromJsons(counterfactualDomainCategorical.getCategories()), String.class);
    }
}
