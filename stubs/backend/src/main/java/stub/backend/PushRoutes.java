/*
 * The backend's stand-in: the push tokens of a signed-in user's devices, and the engagement
 * signals that the app posts (kept, as the backend would keep them for its recommendations).
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class PushRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/users/push-tokens", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            dropToken(c, body.optString("token"));
            c.store.add("push_tokens", new JSONObject(body.toString()).put("user_id", me.get("id")));
            return Reply.ok(new JSONObject().put("ok", true));
        });
        b.on("DELETE", "/api/users/push-tokens", c -> {
            if (c.user() == null) return Routes.unauthorized();
            dropToken(c, c.json().optString("token"));
            return Reply.ok(new JSONObject().put("ok", true));
        });
        b.on("POST", "/api/engagement/signals", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return keep(c, "user_id", me.getString("id"));
        });
        b.on("POST", "/public/engagement/signals", c -> keep(c, "guest_id", c.query("guestId", "")));
    }

    private static void dropToken(Call c, String token) {
        for (JSONObject row : c.store.rows("push_tokens", r -> r.optString("token").equals(token))) c.store.remove("push_tokens", row);
    }

    private static Reply keep(Call c, String who, String id) throws JSONException {
        JSONArray signals = Store.array(c.json(), "signals");
        for (int i = 0; i < signals.length(); i++) {
            c.store.add("signals", new JSONObject(signals.getJSONObject(i).toString()).put(who, id));
        }
        return Reply.ok(new JSONObject().put("accepted", signals.length()));
    }
}
