/*
 * The backend's stand-in: lives. The lives that run (/public/live: {streams}) and a live's room
 * read by its channel, the host's handle (/public/live/{slug}/room?v=&after=): its state, viewers
 * and the chat's messages after the cursor "after" (the count of messages already read). A live
 * row is stored as the server sends it (id, handle, name, topic, status …); a chat message row in
 * "live_messages" carries its live's id in "live_id". No video is served.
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
    }
}
