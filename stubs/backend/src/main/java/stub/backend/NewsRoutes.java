/*
 * The backend's stand-in: what the News cards do. Whether the viewer follows a character or an
 * account, and following (PUT) or unfollowing (DELETE) it, kept in the store's follows; a post's
 * like (PUT) and unlike (DELETE), kept in likes; saving a post or moment, unsaving it, and which
 * the viewer has saved, kept in saves; the quick post's image upload and the user's archive of
 * images (the avatar page's: uploads and their list, each with its prompt), each a placeholder
 * address under /media/, no bytes stored.
 */
package stub.backend;

import java.util.List;

import org.json.JSONArray;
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
        b.on("PUT", "/api/works/{kind}/{domain}/{owner}/{post}/like", c -> like(c, true));
        b.on("DELETE", "/api/works/{kind}/{domain}/{owner}/{post}/like", c -> like(c, false));
        b.on("POST", "/api/saves", c -> save(c, c.json().optString("kind"), c.json().optString("post_id"), true));
        b.on("DELETE", "/api/saves/{kind}/{post}", c -> save(c, c.param("kind"), c.param("post"), false));
        for (String kind : new String[] {"content", "archive"}) {
            b.on("POST", "/api/media/users/" + kind + "/images/upload", c -> {
                JSONObject me = c.user();
                if (me == null) return Routes.unauthorized();
                if (!c.body.contains("name=\"image\"")) return Reply.of(422, new JSONObject().put("error", "image_required"));
                String id = c.store.add(kind + "_images", new JSONObject().put("owner_id", me.get("id"))).getString("id");
                String url = c.backend.base + "/media/" + id + ".jpg";
                return Reply.ok(new JSONObject().put("id", id).put("url", url).put("preview", url));
            });
        }
        // The user's archive (the avatar page's images), newest first, page by page.
        b.on("GET", "/api/media/users/archive/images", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            List<JSONObject> rows = c.store.rows("archive_images", r -> r.opt("owner_id").equals(me.opt("id")));
            int size = Math.max(1, c.query("page_size", 20)), from = Math.min(rows.size(), (Math.max(1, c.query("page", 1)) - 1) * size);
            JSONArray items = new JSONArray();
            for (JSONObject row : rows.subList(from, Math.min(rows.size(), from + size))) {
                String url = c.backend.base + "/media/" + row.getString("id") + ".jpg";
                items.put(new JSONObject().put("id", row.getString("id")).put("image", url).put("preview", url).put("prompt", row.optString("prompt")).put("created_at", row.getLong("created_at")));
            }
            return Reply.ok(new JSONObject().put("items", items).put("total_count", rows.size()));
        });
        b.on("GET", "/api/saves", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject saved = new JSONObject();
            for (JSONObject row : c.store.rows("saves", s -> s.optString("user_id").equals(me.optString("id")))) saved.put(row.getString("post_id"), true);
            return Reply.ok(new JSONObject().put("saved", saved));
        });
    }

    /** The viewer's like of the post {post}, set to [to]; the post's like count after it. */
    private static Reply like(Call c, boolean to) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String post = c.param("post");
        List<JSONObject> rows = c.store.rows("likes", l -> l.optString("post_id").equals(post) && l.optString("user_id").equals(me.optString("id")));
        if (to && rows.isEmpty()) c.store.add("likes", new JSONObject().put("post_id", post).put("user_id", me.get("id")));
        if (!to) for (JSONObject row : rows) c.store.remove("likes", row);
        return Reply.ok(new JSONObject().put("liked", to).put("likes_count", c.store.rows("likes", l -> l.optString("post_id").equals(post)).size()));
    }

    /** The viewer's save of the [kind] ("post" or "moment") [post], set to [to]. */
    private static Reply save(Call c, String kind, String post, boolean to) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        List<JSONObject> rows = c.store.rows("saves", s -> s.optString("post_id").equals(post) && s.optString("user_id").equals(me.optString("id")));
        if (to && rows.isEmpty()) c.store.add("saves", new JSONObject().put("post_id", post).put("kind", kind).put("user_id", me.get("id")));
        if (!to) for (JSONObject row : rows) c.store.remove("saves", row);
        return Reply.ok(new JSONObject().put("saved", to));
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
