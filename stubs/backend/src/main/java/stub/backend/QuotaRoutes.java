/*
 * The backend's stand-in: the free plan's daily message allowance. A user on no paid plan (no
 * "plan" other than "free" on the user's row) sends FREE_PER_DAY chat messages a day (UTC); a send
 * past them is refused as the app reads it (429, error "message_limit"). The allowance's state is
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

    /** The refusal of a chat send by [me] once the day's free messages are used up, or null while one is left. */
    static Reply refusal(Call c, JSONObject me) throws JSONException {
        if (me == null || !free(me) || used(c, me) < FREE_PER_DAY) return null;
        return Reply.of(429, new JSONObject().put("error", "message_limit"));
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
