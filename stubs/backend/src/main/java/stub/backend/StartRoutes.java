/*
 * The backend's stand-in: what the app asks right after a sign-in, besides whoami: the consents
 * the user accepted, and the notifications inbox with its unread counts.
 */
package stub.backend;

import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class StartRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/users/consents", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray kinds = Store.array(c.json(), "kinds");
            for (int i = 0; i < kinds.length(); i++) {
                c.store.add("consents", new JSONObject().put("user_id", me.get("id")).put("kind", kinds.getString(i))
                        .put("source", c.json().optString("source")));
            }
            JSONObject journal = new JSONObject();
            for (JSONObject row : c.store.rows("consents", r -> r.optString("user_id").equals(me.optString("id")))) {
                if (!journal.has(row.getString("kind"))) {
                    journal.put(row.getString("kind"), new JSONObject().put("doc_version", "1").put("accepted_at", Store.iso(row.getLong("created_at"))));
                }
            }
            return Reply.ok(new JSONObject().put("consents", journal));
        });
        b.on("GET", "/api/notifications", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String tab = c.query("type", "");
            List<JSONObject> rows = inbox(c, me, r -> tab.isEmpty() || tab(r).equals(tab));
            JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("limit", 30));
            JSONArray items = page.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = new JSONObject(items.getJSONObject(i).toString());
                items.put(i, item.put("created_at", Store.iso(item.getLong("created_at"))));
            }
            return Reply.ok(page);
        });
        b.on("GET", "/api/notifications/unread-counts", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            List<JSONObject> unread = inbox(c, me, r -> !r.optBoolean("read"));
            return Reply.ok(new JSONObject().put("replies", unread.stream().filter(r -> tab(r).equals("replies")).count())
                    .put("activity", unread.stream().filter(r -> tab(r).equals("activity")).count()));
        });
        b.on("PATCH", "/api/notifications/read", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            String ids = Store.array(body, "ids").toString();
            List<JSONObject> marked = inbox(c, me, r -> body.optBoolean("all") || ids.contains(JSONObject.quote(r.optString("id"))));
            for (JSONObject row : marked) row.put("read", true);
            return Reply.ok(new JSONObject().put("updated", marked.size()));
        });
    }

    private static List<JSONObject> inbox(Call c, JSONObject me, Predicate<JSONObject> test) {
        return c.store.rows("notifications", r -> r.optString("user_id").equals(me.optString("id")) && test.test(r));
    }

    /** The inbox tab of a notification: answers to the user ("replies") or all else ("activity"). */
    private static String tab(JSONObject row) {
        String type = row.optString("type");
        return type.endsWith("reply") || type.equals("mention") ? "replies" : "activity";
    }
}
