/*
 * The backend's stand-in: the account's wallet and subscription. The balance is the coins (quanta)
 * that the user's row holds as "balance" (none until a purchase is redeemed), which every priced
 * action spends (pay); an account with no plan bought is on the free plan, as the store answers
 * unpaid. The price of each action, in quanta, from the "prices" rows of the billing scope: the
 * named actions as fields, and every priced item in "prices".
 */
package stub.backend;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class WalletRoutes implements Routes {
    /** The actions that the price table names as fields of its own. */
    private static final List<String> ACTIONS = List.of("message_send", "character_create", "episode_message", "image_gen",
            "image_gen_high", "video_gen", "video_gen_audio", "life_mode_daily_fee");

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/billing/prices", c -> {
            if (c.user() == null) return Routes.unauthorized();
            JSONObject out = new JSONObject(), all = new JSONObject();
            for (JSONObject row : c.store.rows("prices", r -> r.optString("scope").equals("billing"))) {
                if (ACTIONS.contains(row.getString("item"))) out.put(row.getString("item"), row.getDouble("price"));
                all.put(row.getString("item"), row.getDouble("price"));
            }
            return Reply.ok(out.put("prices", all));
        });
        b.on("GET", "/api/billing/balance", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return Reply.ok(new JSONObject().put("balance", me.optDouble("balance", 0)).put("currency", "quanta").put("can_support", me.optDouble("balance", 0) > 0));
        });
        b.on("GET", "/api/billing/subscription", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String plan = me.optString("plan", "free");
            return Reply.ok(new JSONObject().put("plan_code", plan).put("status", plan.equals("free") ? "none" : "active")
                    .put("monthly_quanta", 0).put("voice_enabled", !plan.equals("free")).put("early_access", false));
        });
    }

    /** The price of [item] in the "prices" rows of [scope], or 0 where none prices it. */
    static double price(Call c, String scope, String item) {
        List<JSONObject> rows = c.store.rows("prices", r -> r.optString("scope").equals(scope) && r.optString("item").equals(item));
        return rows.isEmpty() ? 0 : rows.get(0).optDouble("price", 0);
    }

    /** Takes [price] from [me]'s balance; false, with nothing taken, when the balance is short. */
    static boolean pay(JSONObject me, double price) throws JSONException {
        synchronized (me) {
            double balance = me.optDouble("balance", 0);
            if (balance < price) return false;
            me.put("balance", balance - price);
            return true;
        }
    }
}
