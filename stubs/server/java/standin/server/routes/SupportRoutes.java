/*
 * Part of the stand-in REST server (see standin.server.StandInServer): app version checks and the
 * reference data screens load at start (categories, boat features, price range).
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class SupportRoutes implements Routes {

    static final String UPDATE_MESSAGE = "Please update your app to benefit from all the latest updates";

    /** The version in a User-Agent such as "Name/13.0.0 (Pixel; Android 15; Scale/2.00)". */
    private static final Pattern AGENT_VERSION = Pattern.compile("^[^/]+/([0-9][0-9.]*)");

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("GET", "api/v4/support/version/", request -> versionCheck(store, request));
        server.route("GET", "api/v4/support/android-version/", request -> latestVersion(store, request));
        server.route("GET", "api/v4/boats/categories/tree/", request -> Reply.ok(store.list("categories")));
        server.route("GET", "api/v4/support/boat-features/", request -> Reply.ok(store.list("features")));
        server.route("GET", "api/v4/support/price-range/", request -> priceRange(store, request));
    }

    /** Refuses an app older than the lowest version the server still serves. */
    private static Reply versionCheck(Store store, Request request) {
        Matcher matcher = AGENT_VERSION.matcher(request.userAgent() == null ? "" : request.userAgent());
        String minimum = store.settings().path("min_app_version").asText("0");
        if (matcher.find() && compareVersions(matcher.group(1), minimum) < 0) {
            return Reply.error(400, UPDATE_MESSAGE);
        }
        return Reply.ok(Json.object().put("detail", "The app version is supported."));
    }

    /** 207 tells the app a newer version than the one it names is out. */
    private static Reply latestVersion(Store store, Request request) {
        String latest = store.settings().path("latest_app_version").asText("0");
        String version = request.query("version");
        if (version != null && compareVersions(version, latest) < 0) {
            return Reply.status(207, Json.object().put("detail", "Version " + latest + " is available."));
        }
        return Reply.ok(Json.object().putNull("detail"));
    }

    /** The lowest and highest boat price, converted into the asked currency. */
    private static Reply priceRange(Store store, Request request) {
        ObjectNode currency = store.currency(request.query("currency") == null ? "USD" : request.query("currency"));
        Long min = null;
        Long max = null;
        for (JsonNode boat : store.list("boats")) {
            for (long value : SearchRoutes.prices(store, boat, currency, null)) {
                min = min == null ? value : Math.min(min, value);
                max = max == null ? value : Math.max(max, value);
            }
        }
        ObjectNode range = Json.object();
        range.put("min", min);
        range.put("max", max);
        range.set("request_currency", BoatRoutes.currency(currency));
        return Reply.ok(range);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
