/*
 * The backend's stand-in: a character's public page (its row of the store), its content settings
 * as its owner saved them (kept in the row; their derivation by a model is not served), the
 * import uploads of audio and video files (their bytes aren't kept, and the voice that the real
 * backend makes from them is not made), and the
 * boards of users, characters and worlds (the albums they showcase, one of them pinned, and those
 * they archived), read from the "board_entries" rows of the store. The owner of the board (the
 * user, or the user who owns the character) may manage it and also sees its hidden entries.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class CharacterPageRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/characters/{id}", c -> {
            JSONObject character = c.store.find("characters", "id", c.param("id"));
            return character == null ? Reply.of(404, new JSONObject().put("error", "character_not_found")) : Reply.ok(character);
        });
        b.on("GET", "/api/characters/{id}/autopilot-config", c -> owned(c, ch -> new JSONObject().put("content", ch.optJSONObject("content_settings") == null
                ? new JSONObject() : ch.getJSONObject("content_settings"))));
        b.on("PUT", "/api/characters/{id}/content-settings", c -> owned(c, ch -> {
            ch.put("content_settings", c.json());
            return new JSONObject();
        }));
        b.on("POST", "/api/characters/import/uploads", CharacterPageRoutes::startUpload);
        b.on("PUT", "/uploads/{id}", CharacterPageRoutes::receiveUpload);
        b.on("POST", "/api/characters/import/uploads/{id}/complete", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject upload = c.store.find("import_uploads", "id", c.param("id"));
            if (upload == null || !upload.getString("user_id").equals(me.getString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!upload.optBoolean("received")) return Reply.of(409, new JSONObject().put("error", "upload_incomplete"));
            return Reply.ok(new JSONObject().put("upload_id", upload.put("complete", true).getString("id")));
        });
        b.on("GET", "/public/boards/{kind}/{id}", c -> board(c, null));
        b.on("GET", "/api/boards/{kind}/{id}", c -> c.user() == null ? Routes.unauthorized() : board(c, c.user()));
    }

    private interface Answer {
        JSONObject answer(JSONObject character) throws JSONException;
    }

    /** [answer] for the path's character, when the session's user owns it. */
    private static Reply owned(Call c, Answer answer) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject ch = c.store.find("characters", "id", c.param("id"));
        if (ch == null) return Reply.of(404, new JSONObject().put("error", "character_not_found"));
        if (!ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
        synchronized (ch) {
            return Reply.ok(answer.answer(ch));
        }
    }

    /** An import upload of an audio or video file of 200 MiB at most, whose bytes go to its session address. */
    private static Reply startUpload(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject body = c.json();
        long size = body.optLong("size");
        String type = body.optString("content_type");
        if (size <= 0) return Reply.of(422, new JSONObject().put("error", "empty"));
        if (size > 200L * 1024 * 1024) return Reply.of(413, new JSONObject().put("error", "too_large"));
        if (!type.startsWith("audio/") && !type.startsWith("video/")) return Reply.of(415, new JSONObject().put("error", "not_sound"));
        JSONObject upload = c.store.add("import_uploads", new JSONObject().put("user_id", me.getString("id"))
                .put("name", body.optString("name")).put("content_type", type).put("size", size));
        return Reply.ok(new JSONObject().put("upload_id", upload.getString("id"))
                .put("session_url", c.backend.base + "/uploads/" + upload.getString("id")));
    }

    /**
     * A part of an upload's bytes: the first that carries any marks the upload received (the
     * stand-in keeps no bytes). An empty request asks how much is held: 308 while nothing is.
     */
    private static Reply receiveUpload(Call c) throws JSONException {
        JSONObject upload = c.store.find("import_uploads", "id", c.param("id"));
        if (upload == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
        if (!c.body.isEmpty()) upload.put("received", true);
        return upload.optBoolean("received") ? Reply.ok(new JSONObject()) : Reply.of(308, new JSONObject());
    }

    private static Reply board(Call c, JSONObject me) throws JSONException {
        String kind = c.param("kind");
        String id = c.param("id");
        JSONObject owner = c.store.find(kind + "s", "id", id);
        if (owner == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
        String userId = kind.equals("user") ? id : owner.optString("owner_id");
        boolean manage = me != null && me.optString("id").equals(userId);
        JSONArray entries = new JSONArray();
        for (JSONObject entry : c.store.rows("board_entries", r -> r.optString("owner_type").equals(kind) && r.optString("owner_id").equals(id))) {
            if (manage || !entry.optString("status", "visible").equals("hidden")) entries.put(entry);
        }
        return Reply.ok(new JSONObject().put("owner", new JSONObject().put("type", kind).put("id", id))
                .put("version", entries.length()).put("entries", entries).put("can_manage", manage));
    }
}
