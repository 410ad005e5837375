/*
 * The backend's stand-in: its database, in memory. Tables of JSON rows (users, characters, posts,
 * worlds, follows, likes, notifications … as seed.json gives them, and what requests add:
 * sessions, flows, consents …); every row has an "id" and a "created_at" (epoch milliseconds).
 */
package stub.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Store {
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private int next;
    private long clock;

    /** A store holding seed.json's rows. */
    static Store seeded() {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            JSONObject seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> tables = seed.keys(); tables.hasNext(); ) {
                String table = tables.next();
                JSONArray rows = seed.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) store.add(table, rows.getJSONObject(i));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
        return store;
    }

    /** Adds [row] to [table], with a new id and the time now unless it has them. */
    public synchronized JSONObject add(String table, JSONObject row) throws JSONException {
        if (!row.has("id")) row.put("id", table.charAt(0) + "-" + (++next));
        clock = Math.max(clock + 1, System.currentTimeMillis()); // rows added later are newer
        if (!row.has("created_at")) row.put("created_at", clock);
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return row;
    }

    public synchronized void remove(String table, JSONObject row) {
        tables.getOrDefault(table, List.of()).remove(row);
    }

    /** The rows of [table] that [test] keeps, newest first. */
    public synchronized List<JSONObject> rows(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : tables.getOrDefault(table, List.of())) if (test.test(row)) out.add(row);
        out.sort((a, b) -> Long.compare(b.optLong("created_at"), a.optLong("created_at")));
        return out;
    }

    /** The first row of [table] whose [key] is [value], or null. */
    public synchronized JSONObject find(String table, String key, Object value) {
        for (JSONObject row : tables.getOrDefault(table, List.of())) {
            if (value != null && value.equals(row.opt(key))) return row;
        }
        return null;
    }

    public synchronized int size(String table) {
        return tables.getOrDefault(table, List.of()).size();
    }

    /** The user whose session [token] is, or null. */
    public synchronized JSONObject userOfSession(String token) {
        JSONObject session = find("sessions", "token", token);
        return session == null ? null : find("users", "id", session.optString("user_id"));
    }

    /**
     * One page of [rows] from [cursor] (the offset, "" for the first), at most [limit]:
     * {"items": [...], "next_cursor": the next offset, "" after the last}.
     */
    public static JSONObject page(List<JSONObject> rows, String cursor, int limit) throws JSONException {
        int from = cursor == null || cursor.isEmpty() ? 0 : Math.min(Integer.parseInt(cursor), rows.size());
        int to = Math.min(rows.size(), from + Math.max(limit, 1));
        return new JSONObject().put("items", new JSONArray(rows.subList(from, to))).put("next_cursor", to < rows.size() ? String.valueOf(to) : "");
    }

    /** [row]'s array [key], or an empty one. */
    static JSONArray array(JSONObject row, String key) {
        JSONArray array = row.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }
}
