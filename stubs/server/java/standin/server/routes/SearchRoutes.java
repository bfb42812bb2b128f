/*
 * Part of the stand-in REST server (see standin.server.StandInServer): the boat search behind the
 * home carousels, the search results, the category page and the search map.
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class SearchRoutes implements Routes {

    private static final double KM_PER_DEGREE = 111.32;

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/search/v1/boats/", request -> search(store, request));
    }

    /**
     * One page of the active boats in the searched area that fit every filter sent: a trip type
     * of "filters" (a top category takes its children), free on one of the "dates", "captained"
     * or "bareboat", room for "capacity", a lowest price up to "max_price" in the asked currency.
     * Answers with the area's geometry and each card's price range in that currency.
     */
    private static Reply search(Store store, Request request) {
        ObjectNode currency = store.currency(request.query("currency") == null ? "USD" : request.query("currency"));
        ObjectNode geometry = Json.object();
        Predicate<ObjectNode> inArea = area(store, request, geometry);
        List<String> categories = values(request.query("filters"));
        List<String> dates = values(request.query("dates"));
        Long maxPrice = request.query("max_price") == null ? null : Long.parseLong(request.query("max_price"));
        ArrayNode found = Json.array();
        for (ObjectNode boat : store.where("boats", b -> b.path("active").asBoolean(true) && inArea.test(b)
                && (categories.isEmpty() || categories.stream().anyMatch(id -> inCategory(store, b, Integer.parseInt(id))))
                && (dates.isEmpty() || dates.stream().anyMatch(date -> !InquiryRoutes.containsText(b.path("unavailable_dates"), date)))
                && (!"true".equals(request.query("captained")) || b.path("captained").asBoolean())
                && (!"true".equals(request.query("bareboat")) || b.path("bareboat").asBoolean())
                && b.path("capacity").asInt() >= request.queryInt("capacity", 0)
                && (maxPrice == null || prices(store, b, currency, null).stream().anyMatch(p -> p <= maxPrice)))) {
            ObjectNode card = BoatViewRoutes.searchResult(store, request, boat);
            ((ObjectNode) card.get("search_price_nested")).put("currency", currency.path("code").asText())
                    .put("price_range", priceRange(store, boat, currency));
            found.add(card);
        }
        ObjectNode out = BoatViewRoutes.page(found, request).put("limit", request.queryInt("page_size", 12));
        out.set("geometry", geometry.isEmpty() ? null : geometry);
        return Reply.ok(out);
    }

    /**
     * Whether a boat lies in the searched area, filling in the area's geometry: a stored place's
     * viewport (place_id; an unknown place holds no boats), a radius such as "100km" (precision)
     * around clat/clon, or the box swlat/swlon/nelat/nelon. Without any of them, anywhere.
     */
    private static Predicate<ObjectNode> area(Store store, Request request, ObjectNode geometry) {
        if (request.query("place_id") != null) {
            ObjectNode place = store.find("places", "place_id", request.query("place_id"));
            if (place == null) return boat -> false;
            JsonNode sw = place.path("viewport").path("southwest");
            JsonNode ne = place.path("viewport").path("northeast");
            return box(geometry, sw.path("lat").asDouble(), sw.path("lng").asDouble(), ne.path("lat").asDouble(), ne.path("lng").asDouble());
        }
        if (request.query("clat") != null && request.query("clon") != null) {
            double lat = Double.parseDouble(request.query("clat"));
            double lon = Double.parseDouble(request.query("clon"));
            double km = Double.parseDouble(request.query("precision") == null ? "100" : request.query("precision").replace("km", ""));
            double dLat = km / KM_PER_DEGREE;
            double dLon = km / (KM_PER_DEGREE * Math.cos(Math.toRadians(lat)));
            box(geometry, lat - dLat, lon - dLon, lat + dLat, lon + dLon);
            return boat -> boat.has("location") && distanceKm(lat, lon, boat.path("location")) <= km;
        }
        if (request.query("swlat") != null) {
            return box(geometry, Double.parseDouble(request.query("swlat")), Double.parseDouble(request.query("swlon")),
                    Double.parseDouble(request.query("nelat")), Double.parseDouble(request.query("nelon")));
        }
        return boat -> true;
    }

    private static Predicate<ObjectNode> box(ObjectNode geometry, double swlat, double swlon, double nelat, double nelon) {
        geometry.put("clat", (swlat + nelat) / 2).put("clon", (swlon + nelon) / 2)
                .put("swlat", swlat).put("swlon", swlon).put("nelat", nelat).put("nelon", nelon);
        return boat -> {
            JsonNode at = boat.path("location");
            return at.has("lat") && at.path("lat").asDouble() >= swlat && at.path("lat").asDouble() <= nelat
                    && at.path("lon").asDouble() >= swlon && at.path("lon").asDouble() <= nelon;
        };
    }

    private static double distanceKm(double lat, double lon, JsonNode at) {
        double dLat = Math.toRadians(at.path("lat").asDouble() - lat);
        double dLon = Math.toRadians(at.path("lon").asDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(at.path("lat").asDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** Whether the boat is in the category or, for a top category, in one of its children. */
    private static boolean inCategory(Store store, ObjectNode boat, int id) {
        List<Integer> ids = new ArrayList<>(List.of(id));
        for (JsonNode top : store.list("categories")) {
            if (top.path("id").asInt() == id) top.path("children").forEach(child -> ids.add(child.path("id").asInt()));
        }
        return ids.stream().anyMatch(c -> Json.contains(boat.path("categories"), c) || boat.path("primary_category").asInt() == c);
    }

    /** The boat's prices (of one unit, or all when unit is null) in the currency, rounded. */
    static List<Long> prices(Store store, JsonNode boat, ObjectNode currency, String unit) {
        List<Long> values = new ArrayList<>();
        for (JsonNode price : boat.path("prices")) {
            if (unit != null && !unit.equals(price.path("price_unit").asText())) continue;
            ObjectNode from = store.currency(price.path("currency").path("code").asText());
            values.add(Math.round(price.path("value").asDouble() * currency.path("rate").asDouble(1) / from.path("rate").asDouble(1)));
        }
        return values;
    }

    /** Lowest to highest price of the unit the card shows (the first price's), such as "$100 - $120". */
    private static String priceRange(Store store, ObjectNode boat, ObjectNode currency) {
        List<Long> values = prices(store, boat, currency, boat.path("prices").path(0).path("price_unit").asText());
        if (values.isEmpty()) return null;
        String symbol = currency.path("symbol").asText();
        long min = values.stream().min(Long::compare).get();
        long max = values.stream().max(Long::compare).get();
        return min == max ? symbol + min : symbol + min + " - " + symbol + max;
    }

    /** A repeated query parameter's values, which Request joins by commas. */
    private static List<String> values(String joined) {
        return joined == null ? List.of()
                : Arrays.stream(joined.split(",")).filter(value -> !value.isEmpty()).collect(Collectors.toList());
    }
}
