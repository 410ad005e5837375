/*
 * The backend's stand-in: the account's wallet and subscription. The balance is the quanta the
 * account holds (none until a purchase is redeemed); an account with no plan bought is on the
 * free plan, as the store answers unpaid.
 */
package stub.backend;

import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class WalletRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/billing/balance", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return Reply.ok(new JSONObject().put("balance", me.optDouble("quanta", 0)).put("currency", "quanta").put("can_support", me.optDouble("quanta", 0) > 0));
        });
        b.on("GET", "/api/billing/subscription", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String plan = me.optString("plan", "free");
            return Reply.ok(new JSONObject().put("plan_code", plan).put("status", plan.equals("free") ? "none" : "active")
                    .put("monthly_quanta", 0).put("voice_enabled", !plan.equals("free")).put("early_access", false));
        });
    }
}
