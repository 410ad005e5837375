/*
 * The backend's stand-in: the free plan's daily message allowance. A user on no paid plan (no
 * "plan" other than "free" on the user's row) sends FREE_PER_DAY messages a day (UTC): chat
 * messages, roleplay turns and regenerated replies together; a send past them is refused as the
 * app reads it (429, error "message_limit"); each send tells the free messages left (X-Free-Left,
 * X-Free-Over). The allowance's state is served under billing/allowances. The age check that a
 * character with a minimum age puts on its chat, roleplays and calls is here too (ageRefusal).
 */
package stub.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class QuotaRoutes implements Routes {
    /** The chat messages a free user sends in a day. */
    static final int FREE_PER_DAY = 20;

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/billing/allowances", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject allowance = new JSONObject().put("used", used(c, me))
                    .put("resets_at", Store.iso(LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            if (free(me)) allowance.put("limit", FREE_PER_DAY).put("remaining", Math.max(0, FREE_PER_DAY - used(c, me)));
            return Reply.ok(new JSONObject().put("allowance", allowance));
        });
    }

    /**
     * Counts a chat send, a roleplay turn or a regeneration by [me]: past the day's free messages
     * it is refused (the refusal is returned); else null, with the free messages left after it in
     * the reply's X-Free-Left and X-Free-Over (true once none is left). A paid plan's sends carry
     * no such headers.
     */
    static Reply spend(Call c, JSONObject me) throws JSONException {
        if (me == null || !free(me)) return null;
        int left = FREE_PER_DAY - used(c, me) - 1;
        c.replyHeaders.add("X-Free-Left", String.valueOf(Math.max(0, left)));
        c.replyHeaders.add("X-Free-Over", String.valueOf(left <= 0));
        return left < 0 ? Reply.of(429, new JSONObject().put("error", "message_limit")) : null;
    }

    /**
     * Checks a roleplay turn or regeneration by [me] in [episode]: the character's age
     * (ageRefusal), the free plan's allowance (spend) and, on a paid plan, the billing scope's
     * "episode_message" price, paid from the balance (402, insufficient_funds, when short). The
     * refusal, or null once counted and paid.
     */
    static Reply turn(Call c, JSONObject me, JSONObject episode) throws JSONException {
        Reply refused = ageRefusal(c, me, c.store.find("characters", "id", episode.optString("character_id")));
        if (refused == null) refused = spend(c, me);
        if (refused == null && !free(me) && !WalletRoutes.pay(me, WalletRoutes.price(c, "billing", "episode_message"))) {
            refused = Reply.of(402, new JSONObject().put("error", "insufficient_funds"));
        }
        return refused;
    }

    private static boolean free(JSONObject user) {
        return user.optString("plan", "free").equals("free");
    }

    /**
     * The refusal of [character]'s chat, roleplay or call to [me] when the character has a minimum
     * age ("min_age") that [me] hasn't confirmed ("age_confirmed", or 18 once the user's 18+
     * declaration, the consent "age_18_plus", is stored), as the app reads it (403, age_required);
     * else null.
     */
    static Reply ageRefusal(Call c, JSONObject me, JSONObject character) throws JSONException {
        int minAge = character == null ? 0 : character.optInt("min_age");
        boolean declared18 = !c.store.rows("consents", r -> r.optString("user_id").equals(me.optString("id"))
                && r.optString("kind").equals("age_18_plus")).isEmpty();
        if (minAge <= 0 || Math.max(me.optInt("age_confirmed"), declared18 ? 18 : 0) >= minAge) return null;
        return Reply.of(403, new JSONObject().put("error", "age_required")
                .put("age", new JSONObject().put("standing", new JSONObject().put("chat", "confirm").put("chat_age", minAge))));
    }

    /** The chat messages, roleplay turns and regenerated replies that [me] sent or asked for today (UTC). */
    private static int used(Call c, JSONObject me) {
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return c.store.rows("chat_messages", m -> m.optString("sender").equals("me") && m.optLong("created_at") >= today
                && c.store.rows("chats", ch -> ch.optString("id").equals(m.optString("chat_id"))
                        && ch.optString("user_id").equals(me.optString("id"))).size() > 0).size()
                + c.store.rows("episode_messages", m -> m.optString("sender_role").equals("user")
                        && m.optString("sender_id").equals(me.optString("id")) && m.optLong("created_at") >= today).size()
                + c.store.rows("regenerations", r -> r.optString("user_id").equals(me.optString("id")) && r.optLong("created_at") >= today).size();
    }
}
