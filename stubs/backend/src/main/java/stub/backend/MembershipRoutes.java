/*
 * The backend's stand-in: the account's membership of this app (the leave page). A member until
 * it leaves; the characters and worlds it owns are named, as leaving takes them off this app, and
 * the other services the account belongs to (the user's "services").
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class MembershipRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/amavie/membership", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray characters = new JSONArray();
            for (JSONObject row : c.store.rows("characters", r -> me.opt("id").equals(r.opt("owner_id")))) characters.put(row.optString("name"));
            JSONArray worlds = new JSONArray();
            for (JSONObject row : c.store.rows("worlds", r -> me.opt("id").equals(r.opt("owner_id")))) worlds.put(row.optString("name"));
            return Reply.ok(new JSONObject().put("in_amavie", !me.optBoolean("left_amavie")).put("elsewhere", Store.array(me, "services"))
                    .put("characters", characters).put("worlds", worlds));
        });
        b.on("DELETE", "/api/amavie/membership", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            me.put("left_amavie", true);
            return Reply.ok(new JSONObject().put("ok", true));
        });
    }
}
