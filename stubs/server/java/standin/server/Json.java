/*
 * Part of the stand-in REST server (see StandInServer): JSON reading and writing.
 */
package standin.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Json {

    public static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    public static ObjectNode object() {
        return MAPPER.createObjectNode();
    }

    public static ArrayNode array() {
        return MAPPER.createArrayNode();
    }

    public static String write(JsonNode node) {
        try {
            return MAPPER.writeValueAsString(node);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonNode read(InputStream in) {
        try {
            return MAPPER.readTree(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether an array of ids holds the id. */
    public static boolean contains(JsonNode ids, int id) {
        for (JsonNode node : ids) {
            if (node.asInt() == id) return true;
        }
        return false;
    }

    /** A multipart form: each part's text under its name; a file part gives its file name. */
    private static ObjectNode multipart(String text) {
        ObjectNode fields = object();
        String boundary = text.substring(0, text.indexOf("\r\n"));
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            fields.put(name.group(1), file.find() ? file.group(1) : part.substring(split + 4).replaceAll("\r\n$", ""));
        }
        return fields;
    }

    /**
     * The app sends every body with a wildcard content type, so the body's own shape decides:
     * JSON when it opens like JSON, a multipart form when it opens with a boundary, else form
     * fields (a repeated field becomes an array).
     */
    static ObjectNode parseBody(String body) {
        String text = body.trim();
        if (text.startsWith("--")) return multipart(text);
        if (text.startsWith("{")) {
            try {
                return (ObjectNode) MAPPER.readTree(text);
            } catch (IOException e) {
                throw new IllegalArgumentException("Unreadable JSON body", e);
            }
        }
        ObjectNode fields = object();
        if (text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            JsonNode existing = fields.get(key);
            if (existing == null) {
                fields.put(key, value);
            } else if (existing.isArray()) {
                ((ArrayNode) existing).add(value);
            } else {
                fields.putArray(key).add(existing).add(value);
            }
        }
        return fields;
    }
}
