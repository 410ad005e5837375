/*
 * The backend's stand-in: following from the News cards. Whether the viewer follows a character
 * or an account, and following (PUT) or unfollowing (DELETE) it, kept in the store's follows.
 */
package stub.backend;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class NewsRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String kind : List.of("characters", "users")) {
            String type = kind.equals("characters") ? "character" : "user";
            b.on("GET", "/api/" + kind + "/{id}/follow", c -> follow(c, type, null));
            b.on("PUT", "/api/" + kind + "/{id}/follow", c -> follow(c, type, true));
            b.on("DELETE", "/api/" + kind + "/{id}/follow", c -> follow(c, type, false));
        }
    }

    /** The viewer's follow of the {id} of [type], set first to [to] unless null; 404 for no such one. */
    private static Reply follow(Call c, String type, Boolean to) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String id = c.param("id");
        if (c.store.find(type.equals("character") ? "characters" : "users", "id", id) == null) {
            return Reply.of(404, new JSONObject().put("error", "not_found"));
        }
        List<JSONObject> rows = c.store.rows("follows", f -> f.optString("user_id").equals(me.optString("id")) && f.optString("owner_id").equals(id));
        if (Boolean.TRUE.equals(to) && rows.isEmpty()) {
            c.store.add("follows", new JSONObject().put("user_id", me.get("id")).put("owner_type", type).put("owner_id", id));
        } else if (Boolean.FALSE.equals(to)) {
            for (JSONObject row : rows) c.store.remove("follows", row);
        }
        return Reply.ok(new JSONObject().put("following", to != null ? to : !rows.isEmpty()));
    }
}
