/*
 * Part of the stand-in REST server (see StandInServer): the server's state, one JSON document
 * whose top-level arrays (users, boats, trips, messages, ...) hold the records.
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Store {

    private ObjectNode state;

    public Store(ObjectNode state) {
        this.state = state;
    }

    /** A fresh copy of the state in seed.json (on the test class path). */
    public static Store seed() {
        return new Store(readSeed());
    }

    /** Drops everything and starts again from seed.json. */
    public void reset() {
        state = readSeed();
    }

    private static ObjectNode readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            return (ObjectNode) Json.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Values such as the lowest app version the server still serves. */
    public ObjectNode settings() {
        return state.has("settings") ? (ObjectNode) state.get("settings") : state.putObject("settings");
    }

    public ArrayNode list(String name) {
        return state.has(name) ? (ArrayNode) state.get(name) : state.putArray(name);
    }

    public List<ObjectNode> where(String name, Predicate<ObjectNode> test) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode node : list(name)) {
            if (test.test((ObjectNode) node)) found.add((ObjectNode) node);
        }
        return found;
    }

    /** The record whose field equals the value (compared as text), or null. */
    public ObjectNode find(String name, String field, String value) {
        for (ObjectNode node : where(name, n -> n.path(field).asText().equals(value))) {
            return node;
        }
        return null;
    }

    public ObjectNode user(int id) {
        return find("users", "id", String.valueOf(id));
    }

    public ObjectNode userByToken(String token) {
        for (ObjectNode user : where("users", u -> true)) {
            for (JsonNode t : user.path("tokens")) {
                if (t.asText().equals(token)) return user;
            }
        }
        return null;
    }

    /** One more than the highest numeric value of the field in the list. */
    public int nextId(String name, String field) {
        int max = 0;
        for (JsonNode node : list(name)) {
            max = Math.max(max, node.path(field).asInt());
        }
        return max + 1;
    }

    public ObjectNode currency(String code) {
        ObjectNode currency = find("currencies", "code", code);
        return currency != null ? currency : find("currencies", "code", "USD");
    }
}
