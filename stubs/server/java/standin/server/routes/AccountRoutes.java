/*
 * Part of the stand-in REST server (see standin.server.StandInServer): signing in and up (with the
 * reCAPTCHA token and a second factor), phone numbers and their SMS codes, passwords, currencies,
 * the user's flags ("user_flags": a flag name and client type, on or off) and deleting the
 * account. What the real server would text or mail stays in the store, where a test reads it:
 * "two_factor_sessions" (a pending sign-in and its SMS code), "phone_changes" (the new number and
 * its code) and "password_resets" (the reset mail).
 */
package standin.server.routes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import standin.server.Json;
import standin.server.Request;
import standin.server.Routes;
import standin.server.StandInServer;
import standin.server.StandInServer.Reply;
import standin.server.Store;

public final class AccountRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern PHONE = Pattern.compile("\\+[1-9]\\d{7,14}");
    private static final String INVALID_CODE = "The code you entered is invalid.";

    @Override
    public void register(StandInServer server) {
        Store store = server.store();
        server.route("POST", "api/v4/auth/login/", request -> login(store, request));
        server.route("GET", "api/v4/auth/login/2fa/", request -> twoFactorMethods(store, request));
        server.route("PATCH", "api/v4/auth/login/2fa/", request -> sendTwoFactorCode(store, request));
        server.route("POST", "api/v4/auth/login/2fa/", request -> verifyTwoFactorCode(store, request));
        server.route("POST", "api/v4/auth/login/2fa/recovery/", request -> verifyRecoveryCode(store, request));
        server.route("POST", "api/v4/auth/registration/", request -> register(store, request));
        server.route("POST", "api/v4/auth/user/phone/validate/", request -> Reply.ok(
                Json.object().put("valid", PHONE.matcher(request.body().path("phone").asText()).matches())));
        server.route("POST", "api/v4/auth/change-authorization/", request -> authorizeChange(store, request));
        server.route("POST", "api/v4/auth/phone/update/verify/send/", request -> sendPhoneCode(store, request));
        server.route("POST", "api/v4/auth/phone/update/verify/confirm/", request -> confirmPhoneCode(store, request));
        server.route("POST", "api/v4/auth/password/reset/", request -> resetPassword(store, request));
        server.route("POST", "api/v4/auth/password/change/", AccountRoutes::changePassword);
        server.route("POST", "api/v4/user/account-delete/", request -> deleteAccount(store, request));
        server.route("GET", "api/v4/support/currencies/", request -> currencies(store, request));
        server.route("GET", "api/v4/user/flag/", request -> flags(store, request));
        server.route("POST", "api/v4/user/flag/", request -> setFlag(store, request));
    }

    /**
     * Email and password sign in; an account with a second factor gets 401 with the method to use
     * and a pending session cookie, which the 2fa endpoints below finish.
     */
    private static Reply login(Store store, Request request) {
        if (!captchaPassed(request, "login")) return Reply.error(400, "The reCAPTCHA check failed. Please try again.");
        ObjectNode user = store.find("users", "email", request.body().path("email").asText().trim().toLowerCase(Locale.ROOT));
        if (user == null || !passwordMatches(user, request.body().path("password"))) {
            return Reply.error(400, "Unable to log in with provided credentials.");
        }
        JsonNode methods = user.path("two_factor_methods");
        if (methods.isEmpty()) return signedIn(user, 200);
        String token = "2fa-" + UUID.randomUUID();
        ObjectNode session = store.list("two_factor_sessions").addObject()
                .put("token", token).put("user", user.path("id").asInt());
        String method = methods.get(0).asText();
        return Reply.status(401, Json.object()
                        .put("detail", startSecondFactor(session, user, method))
                        .put("2fa_required", method))
                .withHeader("Set-Cookie", "gmbsessid=" + token + "; Path=/; HttpOnly");
    }

    /** The methods of the pending sign-in's account, or of the signed-in user. */
    private static Reply twoFactorMethods(Store store, Request request) {
        ObjectNode session = twoFactorSession(store, request);
        ObjectNode user = session != null ? store.user(session.path("user").asInt()) : request.user();
        if (user == null) return Reply.unauthorized();
        ArrayNode methods = Json.array();
        user.path("two_factor_methods").forEach(methods::add);
        return Reply.ok(Json.object().set("methods", methods));
    }

    /** Switches the pending sign-in to the method sent; SMS texts a new code. */
    private static Reply sendTwoFactorCode(Store store, Request request) {
        ObjectNode session = twoFactorSession(store, request);
        if (session == null) return Reply.error(400, "Your sign-in has expired. Please sign in again.");
        ObjectNode user = store.user(session.path("user").asInt());
        String method = request.body().path("method").asText();
        boolean setUp = false;
        for (JsonNode m : user.path("two_factor_methods")) setUp |= m.asText().equals(method);
        if (!setUp) {
            return Reply.error(400, "That verification method is not set up for this account.");
        }
        return Reply.ok(Json.object()
                .put("detail", startSecondFactor(session, user, method))
                .put("masked_number", "••••" + lastDigits(user)));
    }

    private static Reply verifyTwoFactorCode(Store store, Request request) {
        ObjectNode session = twoFactorSession(store, request);
        if (session == null) return Reply.error(400, "Your sign-in has expired. Please sign in again.");
        boolean matches = session.path("method").asText().equals(request.body().path("method").asText())
                && session.hasNonNull("code")
                && session.path("code").asText().equals(request.body().path("otp").asText());
        if (!matches) return Reply.error(400, INVALID_CODE);
        return finishSecondFactor(store, session);
    }

    /** A recovery code finishes the pending sign-in once; it is used up. */
    private static Reply verifyRecoveryCode(Store store, Request request) {
        ObjectNode session = twoFactorSession(store, request);
        if (session == null) return Reply.error(400, "Your sign-in has expired. Please sign in again.");
        JsonNode codes = store.user(session.path("user").asInt()).path("recovery_codes");
        String code = request.body().path("code").asText().trim();
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i).asText().equals(code)) {
                ((ArrayNode) codes).remove(i);
                return finishSecondFactor(store, session);
            }
        }
        return Reply.error(400, "That recovery code is not valid.");
    }

    private static Reply register(Store store, Request request) {
        if (!captchaPassed(request, "signup")) return Reply.error(400, "The reCAPTCHA check failed. Please try again.");
        ObjectNode body = request.body();
        String email = body.path("email").asText().trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty() || store.find("users", "email", email) != null) {
            return Reply.error(400, "A user is already registered with this e-mail address.");
        }
        if (!body.path("password1").asText().equals(body.path("password2").asText())) {
            return Reply.error(400, "The two password fields didn't match.");
        }
        int id = store.nextId("users", "id");
        ObjectNode currency = store.currency("USD");
        ObjectNode user = store.list("users").addObject()
                .put("id", id).put("pk", String.valueOf(id)).put("email", email)
                .put("first_name", body.path("first_name").asText())
                .put("last_name", body.path("last_name").asText())
                .put("phone", body.path("phone").asText())
                .put("password", body.path("password1").asText())
                .put("has_photo", false).put("is_owner", false)
                .put("terms_agreed", body.path("terms_agreed").asBoolean())
                .put("marketing_consent", body.path("marketing_consent").asBoolean());
        user.putNull("photo_url");
        user.putObject("currency").put("symbol", currency.path("symbol").asText())
                .put("code", currency.path("code").asText()).put("precision", currency.path("precision").asInt());
        user.putArray("tokens");
        return signedIn(user, 201);
    }

    /** The password confirms that the signed-in user may change the section (such as "phone"). */
    private static Reply authorizeChange(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        if (!passwordMatches(request.user(), request.body().path("password"))) {
            return Reply.error(400, "Your password is incorrect.");
        }
        store.list("change_authorizations").addObject()
                .put("user", request.user().path("id").asInt())
                .put("section", request.body().path("section").asText());
        return Reply.ok(Json.object().put("detail", "Authorized."));
    }

    /** Texts a code to the new number, once the password authorized a phone change. */
    private static Reply sendPhoneCode(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int userId = request.user().path("id").asInt();
        if (store.where("change_authorizations", a -> a.path("user").asInt() == userId
                && a.path("section").asText().equals("phone")).isEmpty()) {
            return Reply.error(400, "Please confirm your password first.");
        }
        String phone = request.body().path("phone").asText();
        if (!PHONE.matcher(phone).matches()) return Reply.error(400, "Enter a valid phone number.");
        removeWhere(store.list("phone_changes"), userId);
        store.list("phone_changes").addObject().put("user", userId).put("phone", phone).put("code", sixDigits());
        return Reply.ok(Json.object().put("detail", "We sent a code to " + phone + "."));
    }

    private static Reply confirmPhoneCode(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int userId = request.user().path("id").asInt();
        ObjectNode change = store.find("phone_changes", "user", String.valueOf(userId));
        if (change == null || !change.path("code").asText().equals(request.body().path("code").asText())) {
            return Reply.error(400, INVALID_CODE);
        }
        request.user().put("phone", change.path("phone").asText());
        removeWhere(store.list("phone_changes"), userId);
        removeWhere(store.list("change_authorizations"), userId);
        return Reply.ok(Json.object().put("detail", "Your phone number was updated."));
    }

    /** Mails a reset link to a known address; the answer is the same for an unknown one. */
    private static Reply resetPassword(Store store, Request request) {
        if (!captchaPassed(request, "password_reset")) return Reply.error(400, "The reCAPTCHA check failed. Please try again.");
        String email = request.body().path("email").asText().trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty()) return Reply.error(400, "Enter an e-mail address.");
        ObjectNode user = store.find("users", "email", email);
        if (user != null) {
            store.list("password_resets").addObject()
                    .put("user", user.path("id").asInt()).put("email", email).put("token", UUID.randomUUID().toString());
        }
        return Reply.ok(Json.object().put("detail", "Password reset e-mail has been sent."));
    }

    private static Reply changePassword(Request request) {
        if (request.user() == null) return Reply.unauthorized();
        ObjectNode body = request.body();
        if (!passwordMatches(request.user(), body.path("old_password"))) {
            return Reply.error(400, "Your old password was entered incorrectly.");
        }
        if (!body.path("new_password1").asText().equals(body.path("new_password2").asText())) {
            return Reply.error(400, "The two password fields didn't match.");
        }
        request.user().put("password", body.path("new_password1").asText());
        return Reply.ok(Json.object().put("detail", "New password has been saved."));
    }

    private static Reply deleteAccount(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        if (!passwordMatches(request.user(), request.body().path("password"))) {
            return Reply.error(400, "The password is incorrect.");
        }
        ArrayNode users = store.list("users");
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i) == request.user()) users.remove(i);
        }
        return Reply.ok(Json.object().put("detail", "Your account has been deleted."));
    }

    private static Reply currencies(Store store, Request request) {
        ArrayNode codes = Json.array();
        store.list("currencies").forEach(c -> codes.add(c.path("code").asText()));
        String own = request.user() == null ? "USD" : request.user().path("currency").path("code").asText("USD");
        ObjectNode out = Json.object().put("display_currency", own);
        out.set("display_currencies", codes);
        out.set("payout_currencies", codes.deepCopy());
        return Reply.ok(out);
    }

    /** The signed-in user's flags. */
    private static Reply flags(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int user = request.user().path("id").asInt();
        ArrayNode results = Json.array();
        store.where("user_flags", f -> f.path("user").asInt() == user).forEach(f -> results.add(f.deepCopy().without("user")));
        ObjectNode out = Json.object();
        out.set("results", results);
        return Reply.ok(out);
    }

    /** Turns one of the signed-in user's flags (by flag_name and client_type) on or off. */
    private static Reply setFlag(Store store, Request request) {
        if (request.user() == null) return Reply.unauthorized();
        int user = request.user().path("id").asInt();
        String name = request.body().path("flag_name").asText("");
        String client = request.body().path("client_type").asText("");
        if (name.isEmpty()) return Reply.error(400, "A flag needs a name.");
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        ObjectNode flag = store.where("user_flags", f -> f.path("user").asInt() == user
                && f.path("flag_name").asText().equals(name) && f.path("client_type").asText().equals(client))
                .stream().findFirst().orElseGet(() -> store.list("user_flags").addObject()
                        .put("id", store.nextId("user_flags", "id")).put("user", user)
                        .put("flag_name", name).put("client_type", client).put("date_created", now));
        flag.put("status", request.body().path("status").asBoolean()).put("date_modified", now);
        return flags(store, request);
    }

    /** A new session for the user: the key the app keeps, and the user. */
    private static Reply signedIn(ObjectNode user, int status) {
        String token = UUID.randomUUID().toString();
        (user.has("tokens") ? (ArrayNode) user.get("tokens") : user.putArray("tokens")).add(token);
        ObjectNode out = Json.object().put("key", token);
        out.set("user", AuthRoutes.authUser(user));
        return Reply.status(status, out);
    }

    private static Reply finishSecondFactor(Store store, ObjectNode session) {
        removeWhere(store.list("two_factor_sessions"), session.path("user").asInt());
        return signedIn(store.user(session.path("user").asInt()), 200);
    }

    /** Sets the method of the pending sign-in; SMS gets a new code. Returns what the user is told. */
    private static String startSecondFactor(ObjectNode session, ObjectNode user, String method) {
        session.put("method", method);
        if (!method.equals("sms")) {
            session.putNull("code");
            return "Enter the code from your authenticator app.";
        }
        session.put("code", sixDigits());
        return "Enter the code we sent to your phone ending in " + lastDigits(user) + ".";
    }

    private static ObjectNode twoFactorSession(Store store, Request request) {
        String token = cookie(request, "gmbsessid");
        return token == null ? null : store.find("two_factor_sessions", "token", token);
    }

    /** Whether the request carries a reCAPTCHA token issued for the action (the app sends it as a cookie). */
    private static boolean captchaPassed(Request request, String action) {
        // Unlike the reCAPTCHA service, which checks a token by sending it to Google's
        // verification endpoint, this stub contacts no one: any cookie value that begins with the
        // action name and a colon passes (for example "login:x" for sign-in), and every other
        // value fails.
        String token = cookie(request, "g-recaptcha-response");
        return token != null && token.startsWith(action + ":");
    }

    private static String cookie(Request request, String name) {
        String header = request.headers().get("cookie");
        if (header == null) return null;
        for (String cookie : header.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) return pair[1];
        }
        return null;
    }

    private static boolean passwordMatches(ObjectNode user, JsonNode password) {
        return !password.asText().isEmpty() && user.path("password").asText().equals(password.asText());
    }

    private static void removeWhere(ArrayNode records, int userId) {
        for (int i = records.size() - 1; i >= 0; i--) {
            if (records.get(i).path("user").asInt() == userId) records.remove(i);
        }
    }

    private static String sixDigits() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
    }

    private static String lastDigits(ObjectNode user) {
        String phone = user.path("phone").asText();
        return phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
    }
}
