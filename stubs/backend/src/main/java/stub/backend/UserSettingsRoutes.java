/*
 * The backend's stand-in: the account's settings (the Content and Notifications groups) and its
 * consent journal. Settings the account never changed read as their defaults; a patch sets the
 * keys it names, and dm_push {app, on} takes the app off the list of muted ones or puts it there.
 */
package stub.backend;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class UserSettingsRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/users/settings", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return Reply.ok(settings(me));
        });
        b.on("PATCH", "/api/users/settings", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject settings = settings(me);
            JSONObject patch = c.json();
            for (Iterator<String> keys = patch.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.equals("dm_push")) {
                    JSONObject push = patch.getJSONObject(key);
                    JSONArray was = settings.getJSONArray("dm_push_off");
                    JSONArray off = new JSONArray();
                    for (int i = 0; i < was.length(); i++) if (!was.getString(i).equals(push.getString("app"))) off.put(was.getString(i));
                    if (!push.getBoolean("on")) off.put(push.getString("app"));
                    settings.put("dm_push_off", off);
                } else if (settings.has(key)) {
                    settings.put(key, patch.get(key));
                    if (key.equals("less_sensitive")) settings.put("less_sensitive_chosen", true);
                } else {
                    return Reply.of(422, new JSONObject().put("error", "unknown_setting").put("key", key));
                }
            }
            me.put("settings", settings);
            return Reply.ok(settings);
        });
        b.on("GET", "/api/users/consents", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject journal = new JSONObject();
            for (JSONObject row : c.store.rows("consents", r -> r.optString("user_id").equals(me.optString("id")))) {
                if (!journal.has(row.getString("kind"))) {
                    journal.put(row.getString("kind"), new JSONObject().put("doc_version", "1").put("accepted_at", Store.iso(row.getLong("created_at"))));
                }
            }
            return Reply.ok(new JSONObject().put("consents", journal));
        });
    }

    /** The account's settings: what it set, over the defaults. */
    private static JSONObject settings(JSONObject me) throws JSONException {
        JSONObject stored = me.optJSONObject("settings");
        if (stored != null) return new JSONObject(stored.toString());
        return new JSONObject().put("language", "en").put("new_characters_visible", true).put("newsletter_consent", false)
                .put("notif_email_enabled", true).put("find_by_email", true).put("dm_push_off", new JSONArray())
                .put("less_sensitive", false).put("less_sensitive_chosen", false);
    }
}
