/*
 * The backend's stand-in: a chat's photos, voice notes, edits, deletes, media offers and the
 * translation of messages. Uploads keep no bytes: a photo or a voice note gets a placeholder
 * address under /media/, and a voice note no transcript (no speech model runs here). A media
 * offer ("media_offers": chat_id, kind photo or clip, price) is bought from the user's "balance"
 * at its price; the character's media then comes into the chat at a placeholder address. No
 * translation engine runs here: a translation is the text marked with the language asked for.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class ChatMediaRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/chats/images/upload", c -> upload(c, "image", ".jpg"));
        b.on("POST", "/api/chats/audio/upload", c -> upload(c, "audio", ".m4a"));
        b.on("PATCH", "/api/chats/{id}/messages/{msg}", c -> {
            JSONObject m = ownMessage(c);
            String text = c.json().optString("text").trim();
            if (m == null) return Reply.of(404, null);
            if (text.isEmpty()) return Reply.of(400, new JSONObject().put("error", "empty message"));
            m.put("text", text).put("edited_at", Store.iso(System.currentTimeMillis())).put("edit_count", m.optInt("edit_count") + 1);
            return Reply.ok(new JSONObject().put("editedAt", m.getString("edited_at")).put("editCount", m.getInt("edit_count")));
        });
        b.on("DELETE", "/api/chats/{id}/messages/{msg}", c -> {
            JSONObject m = ownMessage(c);
            if (m == null) return Reply.of(404, null);
            m.put("deleted_at", Store.iso(System.currentTimeMillis()));
            return Reply.ok(new JSONObject().put("deletedAt", m.getString("deleted_at")));
        });
        b.on("GET", "/api/chats/{id}/media-offers", c -> {
            JSONObject chat = ChatRoutes.own(c, "chats", c.param("id"));
            if (chat == null) return Reply.of(404, null);
            JSONArray offers = new JSONArray();
            for (JSONObject o : c.store.rows("media_offers", o -> o.optString("chat_id").equals(chat.optString("id")) && !o.has("accepted_at"))) {
                offers.put(new JSONObject().put("id", o.getString("id")).put("kind", o.getString("kind")).put("price", o.getDouble("price"))
                        .put("character_id", chat.getString("character_id")).put("created_at", Store.iso(o.getLong("created_at"))));
            }
            return Reply.ok(new JSONObject().put("offers", offers));
        });
        b.on("POST", "/api/chats/{id}/media-offers/{offer}/accept", c -> {
            JSONObject chat = ChatRoutes.own(c, "chats", c.param("id"));
            JSONObject offer = c.store.find("media_offers", "id", c.param("offer"));
            if (chat == null || offer == null || !offer.optString("chat_id").equals(chat.optString("id")) || offer.has("accepted_at")) {
                return Reply.of(404, null);
            }
            // The price the user saw must still be the offer's; it is paid from the balance.
            double price = offer.getDouble("price");
            if (c.json().optDouble("price", -1) != price) return Reply.of(409, new JSONObject().put("price", price));
            JSONObject me = c.user();
            if (!WalletRoutes.pay(me, price)) return Reply.of(402, new JSONObject().put("error", "insufficient_funds"));
            offer.put("accepted_at", Store.iso(System.currentTimeMillis()));
            boolean clip = offer.getString("kind").equals("clip");
            c.store.add("chat_messages", new JSONObject().put("chat_id", chat.getString("id")).put("sender", "them").put("text", "")
                    .put(clip ? "video_url" : "image_url", c.backend.base + "/media/" + offer.getString("id") + (clip ? ".mp4" : ".jpg")));
            return Reply.ok(new JSONObject().put("status", "started"));
        });
        b.on("POST", "/api/translate", c -> {
            if (c.user() == null) return Routes.unauthorized();
            String target = c.json().optString("target_lang");
            String text = c.json().optString("text");
            if (target.isEmpty() || text.isBlank()) return Reply.of(400, new JSONObject().put("error", "text_and_target_required"));
            return Reply.ok(new JSONObject().put("translated", "[" + target + "] " + text).put("target_lang", target).put("engine", "none"));
        });
    }

    /** A chat message as the app reads it (ChatMessage): photo, video and voice addresses, edit and delete marks. */
    static JSONObject messageJson(JSONObject m) throws JSONException {
        JSONObject out = new JSONObject().put("id", m.getString("id")).put("sender", m.getString("sender"))
                .put("text", m.getString("text")).put("ts", Store.iso(m.getLong("created_at")));
        for (String kind : new String[] {"image", "video", "audio"}) {
            if (m.has(kind + "_url")) out.put(kind + "Url", m.getString(kind + "_url"));
        }
        if (m.has("edited_at")) out.put("editedAt", m.getString("edited_at")).put("editCount", m.getInt("edit_count"));
        if (m.has("deleted_at")) out.put("deletedAt", m.getString("deleted_at")).put("isDeleted", true);
        return out;
    }

    /** The request's own message {msg} of its chat {id}, or null. */
    private static JSONObject ownMessage(Call c) {
        JSONObject chat = ChatRoutes.own(c, "chats", c.param("id"));
        JSONObject m = c.store.find("chat_messages", "id", c.param("msg"));
        if (chat == null || m == null || !m.optString("chat_id").equals(chat.optString("id")) || !m.optString("sender").equals("me")) return null;
        return m.has("deleted_at") ? null : m;
    }

    /** A multipart upload of a [part] file: its placeholder address (no bytes kept). */
    private static Reply upload(Call c, String part, String suffix) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        if (!c.body.contains("name=\"" + part + "\"")) return Reply.of(422, new JSONObject().put("error", part + "_required"));
        String id = c.store.add("chat_uploads", new JSONObject().put("owner_id", me.get("id")).put("kind", part)).getString("id");
        return Reply.ok(new JSONObject().put("url", c.backend.base + "/media/" + id + suffix));
    }
}
