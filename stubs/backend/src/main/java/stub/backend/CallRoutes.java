/*
 * The backend's stand-in: voice calls. The call settings (/public/calls/config, and
 * /api/calls/config with "skipPrompt" once the user agreed to the price and asked not to be asked
 * again), a character's availability (/api/calls/availability?characterId=: a character with a
 * voice, its "voice_upload_id", can be called; "owner" says the caller owns it) and a call's
 * start (POST /api/calls {chatId, characterId, acceptPrice, rememberPrice}): the chat must be the user's with that
 * character and the price the one agreed, else 409 with the price; the call is kept in "calls" and
 * its socket's path given; the socket (SocketRoutes) carries the call's state and records its end,
 * with no audio (a character's voice is the AI's, which can't be had here). The character must
 * have a voice (else 403 no_voice) and an age that the user confirmed (else 403 age_required, as
 * the chat), and the balance must pay the first minute, which is taken (else 402
 * insufficient_funds with the price).
 */
package stub.backend;

import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class CallRoutes implements Routes {
    /** The price of a call's minute, in coins. */
    static final double PRICE_PER_MINUTE = 5.0;

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/calls/config", c -> Reply.ok(new JSONObject().put("enabled", true).put("pricePerMinute", PRICE_PER_MINUTE)));
        b.on("GET", "/api/calls/config", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return Reply.ok(new JSONObject().put("enabled", true).put("pricePerMinute", PRICE_PER_MINUTE)
                    .put("skipPrompt", c.store.find("call_prices", "user_id", me.getString("id")) != null));
        });
        b.on("GET", "/api/calls/availability", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject character = c.store.find("characters", "id", c.query("characterId", ""));
            if (character == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            return Reply.ok(new JSONObject().put("available", character.has("voice_upload_id"))
                    .put("owner", character.optString("owner_id").equals(me.getString("id"))));
        });
        b.on("POST", "/api/calls", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            JSONObject chat = c.store.find("chats", "id", body.optString("chatId"));
            if (chat == null || !chat.optString("user_id").equals(me.getString("id"))
                    || !chat.optString("character_id").equals(body.optString("characterId"))) {
                return Reply.of(404, new JSONObject().put("error", "not_found"));
            }
            JSONObject character = c.store.find("characters", "id", chat.getString("character_id"));
            if (character == null || !character.has("voice_upload_id")) return Reply.of(403, new JSONObject().put("error", "no_voice"));
            Reply tooYoung = QuotaRoutes.ageRefusal(c, me, character);
            if (tooYoung != null) return tooYoung;
            boolean agreed = body.has("acceptPrice") ? body.getDouble("acceptPrice") == PRICE_PER_MINUTE
                    : c.store.find("call_prices", "user_id", me.getString("id")) != null;
            if (!agreed) {
                return Reply.of(409, new JSONObject().put("error", "price_confirmation_required").put("pricePerMinute", PRICE_PER_MINUTE));
            }
            if (!WalletRoutes.pay(me, PRICE_PER_MINUTE)) {
                return Reply.of(402, new JSONObject().put("error", "insufficient_funds").put("pricePerMinute", PRICE_PER_MINUTE));
            }
            if (body.optBoolean("rememberPrice") && c.store.find("call_prices", "user_id", me.getString("id")) == null) {
                c.store.add("call_prices", new JSONObject().put("user_id", me.getString("id")).put("price", PRICE_PER_MINUTE));
            }
            JSONObject call = c.store.add("calls", new JSONObject().put("user_id", me.getString("id"))
                    .put("chat_id", chat.getString("id")).put("character_id", chat.getString("character_id")).put("status", "ringing"));
            return Reply.of(201, new JSONObject().put("callId", call.getString("id")).put("pricePerMinute", PRICE_PER_MINUTE)
                    .put("wsPath", "/api/ws/calls/" + call.getString("id")));
        });
    }
}
