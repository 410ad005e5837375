/*
 * The backend's stand-in: a character's public page (its row of the store), its content settings
 * as its owner saved them (kept in the row; their derivation by a model is not served), the
 * import uploads of audio and video files (their bytes aren't kept, and the voice that the real
 * backend makes from them is not made), a voice recording handed in from one (its job, done at
 * once, read at /api/jobs/{id}), and the boards of users, characters and worlds (the albums they
 * showcase, one of them pinned, and those they archived), read from the "board_entries" rows of
 * the store. The owner of the board (the user, or the user who owns the character) may manage it
 * and also sees its hidden entries. A character's invitation state for the viewer (whether it was
 * let in to a character that talks by invitation only).
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class CharacterPageRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/characters/{id}/autopilot-config", c -> owned(c, ch -> new JSONObject().put("content", ch.optJSONObject("content_settings") == null
                ? new JSONObject() : ch.getJSONObject("content_settings"))));
        b.on("PUT", "/api/characters/{id}/content-settings", c -> owned(c, ch -> {
            ch.put("content_settings", c.json());
            return new JSONObject();
        }));
        // Whether the viewer may write to a character that talks by invitation only (its
        // "availability" "by_invitation"): its owner and the users it let in ("invitations" rows) may.
        b.on("GET", "/api/characters/{id}/invitation", c -> {
            JSONObject me = c.user();
            JSONObject ch = c.store.find("characters", "id", c.param("id"));
            if (me == null) return Routes.unauthorized();
            if (ch == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            JSONObject invite = c.store.rows("invitations", r -> r.optString("character_id").equals(ch.optString("id"))
                    && r.optString("user_id").equals(me.optString("id"))).stream().findFirst().orElse(null);
            boolean opened = invite != null || ch.optString("owner_id").equals(me.optString("id"));
            String availability = ch.optString("availability", "open");
            JSONObject out = new JSONObject().put("availability", availability).put("opened", opened).put("signInRequired", false)
                    .put("canWrite", opened || !availability.equals("by_invitation")).put("canNote", !opened);
            return Reply.ok(invite == null ? out : out.put("openedAt", Store.iso(invite.getLong("created_at"))));
        });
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
        b.on("POST", "/api/characters/{id}/vle/voice/recording", c -> owned(c, ch -> recording(c, ch)));
        b.on("GET", "/api/jobs/{id}", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject job = c.store.find("jobs", "id", c.param("id"));
            if (job == null || !job.getString("user_id").equals(me.getString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            return Reply.ok(new JSONObject().put("status", job.getString("status")).put("result", job.getJSONObject("result"))
                    .put("error", job.optString("error")));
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

    /**
     * The owner's voice recording of a completed import upload, with consent: a job, done at once,
     * whose sample is a placeholder address under /media/ (no voice is made).
     */
    private static JSONObject recording(Call c, JSONObject ch) throws JSONException {
        JSONObject body = c.json();
        JSONObject upload = c.store.find("import_uploads", "id", body.optString("upload_id"));
        JSONObject job = new JSONObject().put("user_id", ch.getString("owner_id"));
        if (upload == null || !upload.optBoolean("complete") || !upload.getString("user_id").equals(ch.getString("owner_id"))) {
            job.put("status", "error").put("error", "upload_invalid");
        } else if (!body.optBoolean("consent")) {
            job.put("status", "error").put("error", "consent_required");
        } else {
            String sample = c.backend.base + "/media/voice-" + upload.getString("id") + ".mp3";
            ch.put("voice_sample_url", sample).put("voice_upload_id", upload.getString("id"));
            job.put("status", "done").put("result", new JSONObject().put("sample_url", sample).put("sample_urls", new JSONArray().put(sample)));
        }
        if (!job.has("result")) job.put("result", new JSONObject());
        return new JSONObject().put("job_id", c.store.add("jobs", job).getString("id"));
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
