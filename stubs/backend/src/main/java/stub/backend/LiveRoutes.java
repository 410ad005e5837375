/*
 * The backend's stand-in: lives. The lives that run (/public/live: {streams}) and a live's room
 * read by its channel, the host's handle (/public/live/{slug}/room?v=&after=): its state, viewers
 * and the chat's messages after the cursor "after" (the count of messages already read). A live
 * row is stored as the server sends it (id, handle, name, topic, status …); a chat message row in
 * "live_messages" carries its live's id in "live_id"; a signed-in user writes one (POST
 * /api/live/{id}/chat, {text}) while the live hasn't ended, and asks to be reminded of a live
 * (POST /api/live/{id}/remind; DELETE takes it back; "live_reminders"). No video is served.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import stub.backend.Backend.Reply;

final class LiveRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/live", c -> Reply.ok(new JSONObject().put("streams", new JSONArray(c.store.rows("lives", r -> true)))));
        b.on("GET", "/public/live/{slug}/room", c -> {
            List<JSONObject> lives = c.store.rows("lives", r -> r.optString("handle").equals(c.param("slug")));
            if (lives.isEmpty()) return Reply.of(404, new JSONObject().put("error", "not_found"));
            JSONObject live = lives.get(lives.size() - 1);
            List<JSONObject> chat = c.store.rows("live_messages", r -> r.optString("live_id").equals(live.optString("id")));
            int after = Math.min(c.query("after", 0), chat.size());
            return Reply.ok(new JSONObject().put("status", live.optString("status")).put("hls_url", live.optString("hls_url"))
                    .put("viewers", live.optInt("viewers")).put("messages", new JSONArray(chat.subList(after, chat.size())))
                    .put("cursor", String.valueOf(chat.size())).put("now", Store.iso(System.currentTimeMillis())));
        });
        for (String method : new String[] {"POST", "DELETE"}) {
            b.on(method, "/api/live/{id}/remind", c -> {
                JSONObject me = c.user();
                if (me == null) return Routes.unauthorized();
                JSONObject live = c.store.find("lives", "id", c.param("id"));
                if (live == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
                c.store.rows("live_reminders", r -> r.optString("live_id").equals(live.optString("id")) && r.optString("user_id").equals(me.optString("id")))
                        .forEach(r -> c.store.remove("live_reminders", r));
                if (method.equals("POST")) c.store.add("live_reminders", new JSONObject().put("live_id", live.getString("id")).put("user_id", me.getString("id")));
                return Reply.ok(new JSONObject().put("reminded", method.equals("POST")));
            });
        }
        b.on("POST", "/api/live/{id}/chat", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject live = c.store.find("lives", "id", c.param("id"));
            if (live == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (List.of("ended", "failed").contains(live.optString("status"))) return Reply.of(409, new JSONObject().put("error", "ended"));
            String text = c.json().optString("text").trim();
            if (text.isEmpty()) return Reply.of(422, new JSONObject().put("error", "text_required"));
            JSONObject row = c.store.add("live_messages", new JSONObject().put("live_id", live.getString("id")).put("user_id", me.getString("id"))
                    .put("name", me.optString("name")).put("text", text));
            return Reply.ok(new JSONObject().put("id", row.getString("id")).put("name", row.getString("name")).put("text", text));
        });
    }
}
