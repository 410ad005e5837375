/*
 * The backend's stand-in: the free plan's daily message allowance. A user on no paid plan (no
 * "plan" other than "free" on the user's row) sends FREE_PER_DAY chat messages a day (UTC); a send
 * past them is refused as the app reads it (429, error "message_limit"); each send tells the
 * free messages left (X-Free-Left, X-Free-Over). The allowance's state is
 * served under billing/allowances.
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
     * Counts a chat send by [me]: past the day's free messages it is refused (the refusal is
     * returned); else null, with the free messages left after it in the reply's X-Free-Left and
     * X-Free-Over (true once none is left). A paid plan's sends carry no such headers.
     */
    static Reply spend(Call c, JSONObject me) throws JSONException {
        if (me == null || !free(me)) return null;
        int left = FREE_PER_DAY - used(c, me) - 1;
        c.replyHeaders.add("X-Free-Left", String.valueOf(Math.max(0, left)));
        c.replyHeaders.add("X-Free-Over", String.valueOf(left <= 0));
        return left < 0 ? Reply.of(429, new JSONObject().put("error", "message_limit")) : null;
    }

    private static boolean free(JSONObject user) {
        return user.optString("plan", "free").equals("free");
    }

    /** The chat messages that [me] sent today (UTC). */
    private static int used(Call c, JSONObject me) {
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return c.store.rows("chat_messages", m -> m.optString("sender").equals("me") && m.optLong("created_at") >= today
                && c.store.rows("chats", ch -> ch.optString("id").equals(m.optString("chat_id"))
                        && ch.optString("user_id").equals(me.optString("id"))).size() > 0).size();
    }
}
