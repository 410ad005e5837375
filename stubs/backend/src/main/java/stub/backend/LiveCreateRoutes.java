/*
 * The backend's stand-in: creating a live. A character's live plan (/api/live/plan?character_id=:
 * its minute's price, lengths, languages and modes, the owner's wallet balance) and the create
 * (POST /api/live), which the character's owner alone may send: the live is stored in "lives" with
 * its host's handle and name, "live" once its start time has come, else "soon". Plain values
 * where the real backend prices and schedules lives.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Instant;

import stub.backend.Backend.Reply;

final class LiveCreateRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/live/plan", c -> {
            JSONObject character = owned(c, c.query("character_id", ""));
            if (character == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            return Reply.ok(new JSONObject().put("character_id", character.optString("id")).put("minute_price", 2.0)
                    .put("free", false).put("durations", new JSONArray().put(900).put(1800))
                    .put("topic_max", 80).put("langs", new JSONArray().put("en")).put("modes", new JSONArray().put("audience").put("tell"))
                    .put("balance", c.user().optDouble("balance", 0)));
        });
        b.on("POST", "/api/live", c -> {
            JSONObject body = c.json();
            JSONObject character = owned(c, body.optString("character_id"));
            if (character == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            if (body.optString("topic").isBlank()) return Reply.of(422, new JSONObject().put("error", "topic_required"));
            boolean started = !Instant.parse(body.getString("starts_at")).isAfter(Instant.now());
            JSONObject live = c.store.add("lives", new JSONObject().put("character_id", character.optString("id"))
                    .put("handle", character.optString("handle")).put("name", character.optString("name"))
                    .put("topic", body.optString("topic")).put("mode", body.optString("mode")).put("lang", body.optString("lang"))
                    .put("status", started ? "live" : "soon").put("starts_at", body.getString("starts_at"))
                    .put("duration_s", body.optInt("duration_s")));
            return Reply.ok(live);
        });
    }

    /** The character [id] when the caller owns it, else null. */
    private static JSONObject owned(Call c, String id) {
        JSONObject me = c.user();
        JSONObject character = c.store.find("characters", "id", id);
        return me == null || character == null || !character.optString("owner_id").equals(me.optString("id")) ? null : character;
    }
}
