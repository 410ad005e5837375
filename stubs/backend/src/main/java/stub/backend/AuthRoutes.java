/*
 * The backend's stand-in: the sign-in service, Kratos-like (self-service flows for the API client,
 * session tokens, no cookies), and the app's own address checks. Codes are made per request and
 * "mailed": printed on the console and kept in Backend.mails.
 */
package stub.backend;

import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class AuthRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/kratos/self-service/{kind}/api", this::newFlow);
        b.on("GET", "/kratos/self-service/{kind}/flows", c -> {
            JSONObject flow = c.store.find("flows", "id", c.query("id", ""));
            return flow == null ? expired() : Reply.ok(flowJson(c, flow, null));
        });
        b.on("POST", "/kratos/self-service/{kind}", this::submit);
        b.on("GET", "/kratos/sessions/whoami", c -> {
            JSONObject session = c.store.find("sessions", "token", c.token);
            return session == null ? Reply.of(401, error(401, "Unauthorized", "No valid session credentials found in the request."))
                    : Reply.ok(sessionJson(c, session));
        });
        b.on("DELETE", "/kratos/self-service/logout/api", c -> {
            JSONObject session = c.store.find("sessions", "token", c.json().optString("session_token"));
            if (session == null) return Reply.of(401, error(401, "Unauthorized", "The session is unknown."));
            c.store.remove("sessions", session);
            return Reply.of(204, null);
        });
        b.on("POST", "/auth/identifier", c -> {
            JSONObject user = c.store.find("users", "email", email(c.json().optString("email")));
            JSONArray methods = new JSONArray();
            if (user != null) methods.put(user.optString("password").isEmpty() ? "code" : "password");
            return Reply.ok(new JSONObject().put("exists", user != null).put("methods", methods));
        });
        b.on("POST", "/auth/validate-email", c -> c.json().optString("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                ? Reply.ok(new JSONObject())
                : Reply.of(422, new JSONObject().put("error", "invalid_email").put("message", "This is not an e-mail address.")));
    }

    /** A new flow of [kind] (login, registration, settings, verification). */
    private Reply newFlow(Call c) throws JSONException {
        String kind = c.param("kind");
        if (!kind.matches("login|registration|settings|verification")) return expired();
        if (kind.equals("settings") && c.user() == null) return Reply.of(401, error(401, "Unauthorized", "A session is needed."));
        // The flow gets no expiry and stays usable until it succeeds, unlike Kratos, where each
        // flow lapses after its configured lifespan and is then answered with 410.
        JSONObject flow = c.store.add("flows", new JSONObject().put("kind", kind).put("state", "choose_method")
                .put("csrf", Long.toHexString(RANDOM.nextLong())));
        return Reply.ok(flowJson(c, flow, null));
    }

    /** A form posted to a flow's ui.action: by password, or by a code sent by mail and then typed. */
    private Reply submit(Call c) throws JSONException {
        String kind = c.param("kind");
        JSONObject flow = c.store.find("flows", "id", c.query("flow", ""));
        if (flow == null || !flow.getString("kind").equals(kind)) return expired();
        Map<String, String> f = c.form();
        if (!flow.getString("csrf").equals(f.get("csrf_token"))) {
            return Reply.of(403, new JSONObject().put("error", new JSONObject().put("id", "security_csrf_violation").put("code", 403)));
        }
        String email = email(f.getOrDefault(kind.equals("registration") ? "traits.email" : kind.equals("login") ? "identifier" : "email",
                flow.optString("email")));
        JSONObject user = kind.equals("settings") ? c.user() : c.store.find("users", "email", email);
        String password = f.getOrDefault("password", "");
        if ("password".equals(f.get("method"))) {
            switch (kind) {
                case "login":
                    return user != null && !password.isEmpty() && password.equals(user.optString("password")) ? signIn(c, user)
                            : refuse(c, flow, 4000006, "The provided credentials are invalid, check for spelling mistakes in your password or username, email address, or phone number.");
                case "registration":
                    if (user != null) return refuse(c, flow, 4000007, "An account with the same identifier (email, phone, username, ...) exists already.");
                    // Only the length is checked in this stub; Kratos by default also refuses
                    // passwords found in known breach lists and ones too similar to the
                    // identifier.
                    if (password.length() < 8) return refuse(c, flow, 4000005, "The password must be at least 8 characters long.");
                    return signIn(c, newUser(c, email, password, false));
                case "settings":
                    if (user == null) return Reply.of(401, error(401, "Unauthorized", "A session is needed."));
                    if (password.length() < 8) return refuse(c, flow, 4000005, "The password must be at least 8 characters long.");
                    // The password is kept and later compared as plain text here, whereas Kratos
                    // keeps only a hash of it.
                    user.put("password", password);
                    return Reply.ok(flowJson(c, flow.put("state", "success"), null));
                default:
                    return refuse(c, flow, 4000001, "This method is not offered here.");
            }
        }
        if (!"code".equals(f.get("method")) || kind.equals("settings")) return refuse(c, flow, 4000001, "This method is not offered here.");
        String code = f.get("code");
        if (code == null || f.containsKey("resend")) {
            if (user == null && !kind.equals("registration")) return refuse(c, flow, 4000035, "This account does not exist or has not set up sign in with code.");
            if (user != null && kind.equals("registration")) return refuse(c, flow, 4000007, "An account with the same identifier (email, phone, username, ...) exists already.");
            String made = String.format("%06d", RANDOM.nextInt(1_000_000));
            // The code stays valid until the flow ends, and a resend replaces it as often as
            // asked; Kratos gives a sent code a limited lifespan.
            flow.put("email", email).put("code", made).put("state", "sent_email");
            c.backend.send(email, "Your code", "Your " + kind + " code is: " + made);
            return Reply.ok(flowJson(c, flow, null));
        }
        if (!email.equals(flow.optString("email")) || !code.equals(flow.optString("code"))) {
            return refuse(c, flow, kind.equals("registration") ? 4040003 : kind.equals("login") ? 4010008 : 4070006,
                    "The " + kind + " code is invalid or has already been used. Please try again.");
        }
        c.store.remove("flows", flow);
        switch (kind) {
            case "registration":
                return signIn(c, newUser(c, email, "", true));
            case "verification":
                user.put("verified", true);
                return Reply.ok(flowJson(c, flow.put("state", "passed_challenge"), null));
            default:
                return signIn(c, user.put("verified", true));
        }
    }

    private static JSONObject newUser(Call c, String email, String password, boolean verified) throws JSONException {
        String name = email.substring(0, email.indexOf('@'));
        return c.store.add("users", new JSONObject().put("email", email).put("password", password).put("verified", verified)
                .put("name", name).put("handle", name.replaceAll("[^A-Za-z0-9_]", "") + c.store.size("users")));
    }

    /** Opens a session for [user]: its token, and the session as whoami shows it. */
    private static Reply signIn(Call c, JSONObject user) throws JSONException {
        String token = "ory_st_" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        // The session never expires in this stub and whoami shows no expires_at, whereas Kratos
        // sessions end after a configured lifespan.
        JSONObject session = c.store.add("sessions", new JSONObject().put("token", token).put("user_id", user.getString("id")));
        return Reply.ok(new JSONObject().put("session_token", token).put("session", sessionJson(c, session)));
    }

    private static JSONObject sessionJson(Call c, JSONObject session) throws JSONException {
        JSONObject user = c.store.find("users", "id", session.getString("user_id"));
        String email = user.getString("email");
        JSONObject identity = new JSONObject().put("id", user.getString("id")).put("created_at", Store.iso(user.getLong("created_at")))
                .put("traits", new JSONObject().put("email", email).put("name", user.optString("name")))
                .put("verifiable_addresses", new JSONArray().put(new JSONObject().put("via", "email").put("value", email)
                        .put("verified", user.optBoolean("verified"))))
                .put("metadata_public", new JSONObject().put("name", user.optString("name")).put("handle", user.optString("handle"))
                        .put("avatar_image_url", user.opt("avatar")).put("avatar_preview_url", user.opt("avatar_preview"))
                        // A suspended account and an account whose deletion is scheduled (the day it is erased) say so.
                        .put("suspended", user.has("suspended_until"))
                        .put("deletion_scheduled_at", user.has("scheduled_deletion_at") ? user.getString("scheduled_deletion_at") + "T00:00:00Z" : null));
        return new JSONObject().put("id", session.getString("id")).put("active", true)
                .put("authenticated_at", Store.iso(session.getLong("created_at"))).put("identity", identity);
    }

    /** The flow as the client reads it: its form's action, fields and messages. */
    private static JSONObject flowJson(Call c, JSONObject flow, JSONObject message) throws JSONException {
        String kind = flow.getString("kind");
        JSONArray nodes = new JSONArray()
                .put(node("default", "csrf_token", flow.getString("csrf"), "hidden"))
                .put(node("password", "password", "", "password"))
                .put(node("password", "method", "password", "submit"));
        if (!kind.equals("settings")) nodes.put(node("code", "method", "code", "submit"));
        if ("sent_email".equals(flow.optString("state"))) nodes.put(node("code", "code", "", "text"));
        JSONObject ui = new JSONObject().put("action", c.backend.base + "/kratos/self-service/" + kind + "?flow=" + flow.getString("id"))
                .put("method", "POST").put("nodes", nodes).put("messages", new JSONArray());
        if (message != null) ui.getJSONArray("messages").put(message);
        return new JSONObject().put("id", flow.getString("id")).put("type", "api").put("state", flow.optString("state")).put("ui", ui);
    }

    private static JSONObject node(String group, String name, String value, String type) throws JSONException {
        return new JSONObject().put("type", "input").put("group", group)
                .put("attributes", new JSONObject().put("name", name).put("value", value).put("type", type));
    }

    /** The flow again with an error message of [id], as a 400. */
    private static Reply refuse(Call c, JSONObject flow, long id, String text) throws JSONException {
        return Reply.of(400, flowJson(c, flow, new JSONObject().put("id", id).put("text", text).put("type", "error")));
    }

    private static Reply expired() throws JSONException {
        return Reply.of(410, new JSONObject().put("error", new JSONObject().put("id", "self_service_flow_expired").put("code", 410)
                .put("message", "The self-service flow expired or is unknown.")));
    }

    private static JSONObject error(int code, String status, String reason) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("status", status).put("reason", reason));
    }

    private static String email(String raw) {
        return raw == null ? "" : raw.trim().toLowerCase();
    }
}
