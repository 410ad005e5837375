/*
 * The backend's stand-in: creating a live. A character's live plan (/api/live/plan?character_id=:
 * its minute's price, lengths, languages and modes, the owner's wallet balance) and the create
 * (POST /api/live), which the character's owner alone may send: the minute's price sent must be
 * the plan's (else 409 price_changed) and the length one of the plan's; the live's price, the
 * minute's price times its minutes, is taken from the balance (else 402 insufficient_funds); the
 * live is stored in "lives" with its host's handle and name, "live" once its start time has come,
 * else "soon". Plain values where the real backend prices and schedules lives.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Instant;
import java.util.List;

import stub.backend.Backend.Reply;

final class LiveCreateRoutes implements Routes {
    /** The plan's price of a live's minute, in coins. */
    private static final double MINUTE_PRICE = 2.0;
    /** The plan's lengths of a live, in seconds. */
    private static final List<Integer> DURATIONS = List.of(900, 1800);

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/live/plan", c -> {
            JSONObject character = owned(c, c.query("character_id", ""));
            if (character == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            return Reply.ok(new JSONObject().put("character_id", character.optString("id")).put("minute_price", MINUTE_PRICE)
                    .put("free", false).put("durations", new JSONArray(DURATIONS))
                    .put("topic_max", 80).put("langs", new JSONArray().put("en")).put("modes", new JSONArray().put("audience").put("tell"))
                    .put("balance", c.user().optDouble("balance", 0)));
        });
        b.on("POST", "/api/live", c -> {
            JSONObject body = c.json();
            JSONObject character = owned(c, body.optString("character_id"));
            if (character == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            if (body.optString("topic").isBlank()) return Reply.of(422, new JSONObject().put("error", "topic_required"));
            if (body.optDouble("minute_price", -1) != MINUTE_PRICE) return Reply.of(409, new JSONObject().put("error", "price_changed"));
            if (!DURATIONS.contains(body.optInt("duration_s"))) return Reply.of(422, new JSONObject().put("error", "duration_invalid"));
            if (!WalletRoutes.pay(c.user(), MINUTE_PRICE * body.getInt("duration_s") / 60)) {
                return Reply.of(402, new JSONObject().put("error", "insufficient_funds"));
            }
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
