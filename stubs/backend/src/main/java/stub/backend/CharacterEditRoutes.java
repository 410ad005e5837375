/*
 * The backend's stand-in: a character as its owner edits it and reads its figures. The owner's
 * view of the character and its profile fields (PUT .../info sets each field sent), the VLE
 * sections (an object each, kept on the character's row under the section's key), the knowledge
 * lists (axioms, plans, life events: upserts by id, deletes by id), and the analytics of a window
 * of days counted from the store (followers and posts; the daily series of follows gained).
 * Only the character's owner is answered.
 */
package stub.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Handler;
import stub.backend.Backend.Reply;

final class CharacterEditRoutes implements Routes {
    private static final Set<String> SECTIONS = Set.of("identity", "appearance", "voice", "world_config", "life_state",
            "interaction_policy", "content_policy", "social_preferences", "beliefs");
    private static final Set<String> KNOWLEDGE = Set.of("axioms", "plans", "life_events");

    private interface OwnHandler {
        Reply handle(Call c, JSONObject character) throws JSONException;
    }

    /** [handler] for the character of the path's id, when the session's user owns it. */
    private static Handler own(OwnHandler handler) {
        return c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject ch = c.store.find("characters", "id", c.param("id"));
            if (ch == null) return Reply.of(404, new JSONObject().put("error", "character_not_found"));
            if (!ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            synchronized (ch) {
                return handler.handle(c, ch);
            }
        };
    }

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/characters/{id}", own((c, ch) -> Reply.ok(ch)));
        b.on("PUT", "/api/characters/{id}/info", own((c, ch) -> {
            JSONObject body = c.json();
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("id") && !key.equals("owner_id")) ch.put(key, body.get(key));
            }
            return Reply.ok(ch);
        }));
        b.on("GET", "/api/characters/{id}/vle", own((c, ch) -> {
            JSONObject all = new JSONObject();
            for (String key : SECTIONS) all.put(key, object(ch, key));
            for (String key : KNOWLEDGE) all.put(key, list(ch, key));
            return Reply.ok(all);
        }));
        b.on("GET", "/api/characters/{id}/beliefs", own((c, ch) -> Reply.ok(object(ch, "beliefs"))));
        b.on("PUT", "/api/characters/{id}/beliefs", own((c, ch) -> Reply.ok(ch.put("beliefs", c.json()).getJSONObject("beliefs"))));
        b.on("GET", "/api/characters/{id}/vle/{part}", own((c, ch) -> {
            String part = c.param("part");
            if (KNOWLEDGE.contains(part)) return Reply.ok(new JSONObject().put("items", list(ch, part)));
            return SECTIONS.contains(part) ? Reply.ok(object(ch, part)) : Reply.of(404, new JSONObject().put("error", "not_found"));
        }));
        b.on("PUT", "/api/characters/{id}/vle/{part}", own((c, ch) -> {
            String part = c.param("part");
            if (KNOWLEDGE.contains(part)) return Reply.ok(new JSONObject().put("items", upsert(c, ch, part)));
            return SECTIONS.contains(part) ? Reply.ok(ch.put(part, c.json()).getJSONObject(part)) : Reply.of(404, new JSONObject().put("error", "not_found"));
        }));
        b.on("GET", "/api/characters/{id}/analytics", own(CharacterEditRoutes::analytics));
    }

    private static JSONObject object(JSONObject row, String key) {
        JSONObject value = row.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    private static JSONArray list(JSONObject row, String key) {
        JSONArray value = row.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }

    /** Applies the body's upserts (an item without an id gets one) and delete_ids to the list [part]. */
    private static JSONArray upsert(Call c, JSONObject ch, String part) throws JSONException {
        JSONObject body = c.json();
        JSONArray old = list(ch, part);
        JSONArray deletes = list(body, "delete_ids");
        JSONArray upserts = list(body, "upserts");
        JSONArray out = new JSONArray();
        for (int i = 0; i < old.length(); i++) {
            JSONObject item = old.getJSONObject(i);
            boolean replaced = false;
            for (int j = 0; j < upserts.length(); j++) replaced |= upserts.getJSONObject(j).optString("id").equals(item.getString("id"));
            for (int j = 0; j < deletes.length(); j++) replaced |= deletes.optString(j).equals(item.getString("id"));
            if (!replaced) out.put(item);
        }
        for (int j = 0; j < upserts.length(); j++) {
            JSONObject item = upserts.getJSONObject(j);
            if (item.optString("id").isEmpty()) item.put("id", c.store.add("knowledge_ids", new JSONObject()).getString("id"));
            out.put(item);
        }
        ch.put(part, out);
        return out;
    }

    /** The totals and the daily follows gained from the query's from to to (ISO dates, both included). */
    private static Reply analytics(Call c, JSONObject ch) throws JSONException {
        String id = ch.getString("id");
        LocalDate to = LocalDate.parse(c.query("to", LocalDate.now(ZoneOffset.UTC).toString()));
        LocalDate from = LocalDate.parse(c.query("from", to.toString()));
        JSONArray gained = new JSONArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            LocalDate d = day;
            gained.put(c.store.rows("follows", f -> f.optString("owner_id").equals(id)
                    && Instant.ofEpochMilli(f.optLong("created_at")).atZone(ZoneOffset.UTC).toLocalDate().equals(d)).size());
        }
        JSONObject totals = new JSONObject()
                .put("followers", c.store.rows("follows", f -> f.optString("owner_id").equals(id)).size())
                .put("posts", c.store.rows("posts", p -> p.optString("owner_id").equals(id)).size());
        return Reply.ok(new JSONObject().put("totals", totals).put("series", new JSONObject().put("followers_gained", gained)));
    }
}
