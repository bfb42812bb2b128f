/*
 * Part of the stand-in REST server (see standin.server.StandInServer): push notifications. A
 * signed-in device registers its push token ("devices"), asks for a test push ("test_pushes";
 * nothing is delivered, the server has no push channel to the device) and sends a diagnostic report
 * of its notification set-up ("diagnostic_reports").
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import standin.server.Json;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class PushRoutes implements Routes {

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        // A token known already is refused with 400, as the real server does.
        server.route("POST", "api/v4/user/devices/", request -> {
            if (request.user() == null) return Reply.unauthorized();
            String token = request.body().path("token").asText();
            if (token.isBlank()) return Reply.error(400, "A token is required.");
            if (store.find("devices", "token", token) != null) return Reply.error(400, "This device is registered already.");
            ObjectNode device = store.list("devices").addObject().put("id", store.nextId("devices", "id"))
                    .put("user", request.user().path("id").asInt()).put("token", token)
                    .put("device_type", request.body().path("device_type").asText());
            return Reply.status(201, device);
        });
        server.route("POST", "api/v4/push_notifications/test-notification/", request -> {
            if (request.user() == null) return Reply.unauthorized();
            int user = request.user().path("id").asInt();
            store.list("test_pushes").addObject().put("user", user).put("date_created", now());
            return Reply.ok(Json.object().put("devices", store.where("devices", d -> d.path("user").asInt() == user).size()));
        });
        server.route("POST", "api/v4/user/diagnostic-report/", request -> {
            if (request.user() == null) return Reply.unauthorized();
            ObjectNode report = request.body().deepCopy().put("id", store.nextId("diagnostic_reports", "id"))
                    .put("user", request.user().path("id").asInt()).put("date_created", now());
            store.list("diagnostic_reports").add(report);
            return Reply.status(201, report);
        });
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
