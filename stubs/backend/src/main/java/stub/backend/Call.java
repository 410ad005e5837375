/*
 * The backend's stand-in: one request as its routes read it (path parts, query, form or JSON
 * body, and the signed-in user of its X-Session-Token; a socket carries the token as its bearer
 * Authorization or its sub-protocol "proto.example.{token}").
 */
package stub.backend;

import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class Call {
    public final Backend backend;
    public final Store store;
    public final String body;
    /** The path's "{name}" parts. */
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> query;
    public final String token;
    /** The reply's headers, which a route may add to. */
    public final Headers replyHeaders = new Headers();

    Call(Backend backend, RecordedRequest request) {
        this.backend = backend;
        this.store = backend.store;
        body = request.getBody().readUtf8();
        query = decode(request.getRequestUrl().encodedQuery());
        String bearer = request.getHeader("Authorization"), protocol = request.getHeader("Sec-WebSocket-Protocol");
        token = request.getHeader("X-Session-Token") != null ? request.getHeader("X-Session-Token")
                : bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7)
                : protocol != null && protocol.startsWith("proto.example.") ? protocol.substring(14) : null;
    }

    public String param(String name) {
        return params.get(name);
    }

    /** The query's [name], or [fallback] when absent. */
    public String query(String name, String fallback) {
        return query.getOrDefault(name, fallback);
    }

    public int query(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The form-encoded body's fields. */
    public Map<String, String> form() {
        return decode(body);
    }

    /** The JSON body, or an empty object when there is none. */
    public JSONObject json() {
        try {
            return body.isBlank() ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The user whose session token the request carries, or null. */
    public JSONObject user() {
        return store.userOfSession(token);
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
