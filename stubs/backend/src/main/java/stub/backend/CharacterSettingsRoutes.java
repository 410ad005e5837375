/*
 * The backend's stand-in: a character's followers and the own character page's settings switches.
 * GET /api/characters/{id}/followers[?cursor=] lists the users who follow the character, twenty a
 * page (the cursor is the offset), from the "follows" rows. For the character's owner:
 * POST /api/characters/{id}/visibility/{open|hidden} keeps the character's visibility ("public"
 * or "hidden", as the public page reports it); POST /api/characters/{id}/life-mode with
 * {"active": bool} keeps life_active, which the life console reads; the knowledge documents under
 * /api/characters/{id}/vle/knowledge (GET lists them as "items", PUT keeps one, replacing the one
 * of its id or adding it with a new id, DELETE …/{doc} removes one).
 */
package stub.backend;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class CharacterSettingsRoutes implements Routes {
    private static final int PAGE = 20;

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/characters/{id}/followers", c -> {
            if (c.user() == null) return Routes.unauthorized();
            String id = c.param("id");
            List<JSONObject> follows = c.store.rows("follows", f -> f.optString("owner_type").equals("character") && f.optString("owner_id").equals(id));
            int from = Integer.parseInt(c.query("cursor", "0"));
            JSONArray items = new JSONArray();
            for (JSONObject follow : follows.subList(Math.min(from, follows.size()), Math.min(from + PAGE, follows.size()))) {
                JSONObject user = c.store.find("users", "id", follow.optString("user_id"));
                if (user != null) items.put(new JSONObject().put("id", user.getString("id")).put("name", user.optString("name"))
                        .put("handle", user.optString("handle")).put("avatar_preview_url", user.optString("avatar")));
            }
            return Reply.ok(new JSONObject().put("items", items).put("total_count", follows.size())
                    .put("next_cursor", from + PAGE < follows.size() ? String.valueOf(from + PAGE) : ""));
        });
        b.on("POST", "/api/characters/{id}/visibility/{state}", c -> {
            String state = c.param("state");
            if (!state.equals("open") && !state.equals("hidden")) return Reply.of(400, new JSONObject().put("error", "bad_state"));
            return owned(c, ch -> ch.put("visibility", state.equals("open") ? "public" : "hidden"));
        });
        b.on("GET", "/api/characters/{id}/vle/knowledge", c -> owned(c, ch -> { }, ch -> new JSONObject().put("items", docs(ch))));
        b.on("PUT", "/api/characters/{id}/vle/knowledge", c -> {
            JSONObject doc = c.json();
            return owned(c, ch -> {
                if (doc.optString("id").isEmpty()) doc.put("id", c.store.add("knowledge_ids", new JSONObject()).getString("id"));
                JSONArray docs = docs(ch);
                for (int i = 0; i < docs.length(); i++) if (docs.getJSONObject(i).optString("id").equals(doc.getString("id"))) docs.remove(i--);
                docs.put(doc);
            }, ch -> doc);
        });
        b.on("DELETE", "/api/characters/{id}/vle/knowledge/{doc}", c -> owned(c, ch -> {
            JSONArray docs = docs(ch);
            for (int i = 0; i < docs.length(); i++) if (docs.getJSONObject(i).optString("id").equals(c.param("doc"))) docs.remove(i--);
        }, ch -> new JSONObject()));
        b.on("POST", "/api/characters/{id}/life-mode", c -> {
            boolean active = c.json().getBoolean("active");
            return owned(c, ch -> ch.put("life_active", active));
        });
    }

    private interface Change {
        void apply(JSONObject character) throws JSONException;
    }

    private interface Answer {
        JSONObject answer(JSONObject character) throws JSONException;
    }

    private static JSONArray docs(JSONObject character) throws JSONException {
        if (character.optJSONArray("knowledge") == null) character.put("knowledge", new JSONArray());
        return character.getJSONArray("knowledge");
    }

    /** Applies [change] to the path's character when the session's user owns it; answers its visibility and life state. */
    private static Reply owned(Call c, Change change) throws JSONException {
        return owned(c, change, ch -> new JSONObject().put("visibility", ch.optString("visibility", "public")).put("life_active", ch.optBoolean("life_active")));
    }

    /** Applies [change] to the path's character when the session's user owns it; answers [answer] of it. */
    private static Reply owned(Call c, Change change, Answer answer) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject ch = c.store.find("characters", "id", c.param("id"));
        if (ch == null) return Reply.of(404, new JSONObject().put("error", "character_not_found"));
        if (!ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
        synchronized (ch) {
            change.apply(ch);
            return Reply.ok(answer.answer(ch));
        }
    }
}
