/*
 * The backend's stand-in: a user's public profile and counters, as FeedRepository reads them
 * (UserProfile and UserProfile.Stats). /public/users/{id}/profile: id, name, handle, bio, avatar, follow
 * (whether the signed-in viewer follows the user), blocked (whether the viewer blocked the user)
 * and stats; /public/users/{id}/stats and, signed in, /api/users/me/stats: the counters, from the
 * store's follows, characters, posts, moments, albums and journals; /public/users/{id}/characters:
 * a page (cursor, limit) of the characters the user made (id, name, handle); /public/users/{id}/wall:
 * a page of the user's public text posts, and the owner's /api/users/{id}/wall those of the query's
 * visibility (hidden or private; a post without one is public); /public/users/{id}/reposts:
 * the posts the user reposted ("reposts" rows) publicly, and the owner's /api/users/{id}/reposts
 * those of the query's visibility (hidden or private); /api/users/{id}/followers and …/following. The
 * user of these public routes is found by its id or its handle.
 */
package stub.backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stub.backend.Backend.Reply;

final class ProfileRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/users/{id}/profile", byHandle(c -> {
            JSONObject user = c.store.find("users", "id", c.param("id"));
            if (user == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            JSONObject me = c.user();
            String viewer = me == null ? "" : me.optString("id");
            return Reply.ok(new JSONObject().put("id", user.getString("id")).put("name", user.optString("name"))
                    .put("handle", user.optString("handle")).put("bio", user.optString("bio"))
                    .put("avatar_image_url", user.opt("avatar")).put("avatar_preview_url", user.opt("avatar_preview"))
                    .put("follow", !c.store.rows("follows", f -> f.optString("user_id").equals(viewer)
                            && f.optString("owner_type").equals("user") && f.optString("owner_id").equals(user.optString("id"))).isEmpty())
                    .put("blocked", !c.store.rows("blocks", r -> r.optString("user_id").equals(viewer)
                            && r.optString("target_id").equals(user.optString("id"))).isEmpty())
                    .put("stats", stats(c, user.getString("id"))));
        }));
        b.on("GET", "/public/users/{id}/stats", byHandle(c -> c.store.find("users", "id", c.param("id")) == null
                ? Reply.of(404, new JSONObject().put("error", "not_found")) : Reply.ok(stats(c, c.param("id")))));
        b.on("GET", "/public/users/{id}/characters", byHandle(c -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject ch : c.store.rows("characters", r -> r.optString("owner_id").equals(c.param("id")))) {
                rows.add(new JSONObject().put("id", ch.getString("id")).put("name", ch.optString("name")).put("handle", ch.optString("handle")));
            }
            return Reply.ok(Store.page(rows, c.query("cursor", ""), c.query("limit", 20)));
        }));
        b.on("GET", "/public/users/{id}/wall", byHandle(c -> wall(c, "public")));
        b.on("GET", "/api/users/{id}/wall", c -> c.user() == null || !c.user().optString("id").equals(c.param("id"))
                ? Routes.unauthorized() : wall(c, c.query("visibility", "public")));
        b.on("GET", "/api/users/me/stats", c -> c.user() == null ? Routes.unauthorized() : Reply.ok(stats(c, c.user().getString("id"))));
        // The accounts that follow the user, and those it follows.
        b.on("GET", "/api/users/{id}/followers", c -> people(c, "owner_id", "user_id"));
        b.on("GET", "/api/users/{id}/following", c -> people(c, "user_id", "owner_id"));
        b.on("GET", "/public/users/{id}/reposts", byHandle(c -> reposts(c, "public")));
        // The owner's reposts of one visibility (hidden or private).
        b.on("GET", "/api/users/{id}/reposts", c -> c.user() == null || !c.user().optString("id").equals(c.param("id"))
                ? Routes.unauthorized() : reposts(c, c.query("visibility", "public")));
    }

    /** A page (cursor, limit) of the posts that the user {id} reposted with [visibility] (a repost without one is public), with "total". */
    private static Reply reposts(Call c, String visibility) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        JSONObject by = c.store.find("users", "id", c.param("id"));
        for (JSONObject repost : c.store.rows("reposts", r -> r.optString("user_id").equals(c.param("id"))
                && r.optString("visibility", "public").equals(visibility))) {
            JSONObject post = c.store.find("posts", "id", repost.optString("post_id"));
            if (post != null && by != null) rows.add(FeedRoutes.item(c, post).put("repost", new JSONObject().put("at", repost.getLong("created_at"))
                    .put("count", c.store.rows("reposts", r -> r.optString("post_id").equals(post.optString("id"))).size())
                    .put("by", new JSONObject().put("id", by.getString("id")).put("name", by.optString("name")).put("handle", by.optString("handle")))));
        }
        return Reply.ok(Store.page(rows, c.query("cursor", ""), c.query("limit", 20)).put("total", rows.size()));
    }

    /** [handler] with the path's {id} read as a user's id or, as an invite link's /@handle gives it, handle. */
    static Backend.Handler byHandle(Backend.Handler handler) {
        return c -> {
            JSONObject user = c.store.find("users", "handle", c.param("id"));
            if (c.store.find("users", "id", c.param("id")) == null && user != null) c.params.put("id", user.getString("id"));
            return handler.handle(c);
        };
    }

    /** A page of the users of the user {id}'s follows: those whose follow row has {id} at [key], read at [other]. */
    private static Reply people(Call c, String key, String other) throws JSONException {
        if (c.user() == null) return Routes.unauthorized();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject follow : c.store.rows("follows", f -> f.optString("owner_type").equals("user") && f.optString(key).equals(c.param("id")))) {
            JSONObject user = c.store.find("users", "id", follow.optString(other));
            if (user != null) rows.add(new JSONObject().put("id", user.getString("id")).put("name", user.optString("name")).put("handle", user.optString("handle")));
        }
        return Reply.ok(Store.page(rows, c.query("cursor", ""), 20));
    }

    /** A page (cursor, limit) of the user's text posts with [visibility], newest first, as the feed sends them with their "text". */
    private static Reply wall(Call c, String visibility) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject post : c.store.rows("posts", p -> p.optString("owner_type").equals("user")
                && p.optString("owner_id").equals(c.param("id")) && !p.has("url") && p.optString("visibility", "public").equals(visibility))) {
            rows.add(FeedRoutes.postJson(c, post).put("text", post.optString("text")));
        }
        return Reply.ok(Store.page(rows, c.query("cursor", ""), c.query("limit", 20)));
    }

    private static JSONObject stats(Call c, String id) throws JSONException {
        JSONObject out = new JSONObject()
                .put("followers_count", c.store.rows("follows", f -> f.optString("owner_type").equals("user") && f.optString("owner_id").equals(id)).size());
        for (String type : new String[] {"user", "character", "world"}) {
            out.put("following_" + type + "s_count", c.store.rows("follows", f -> f.optString("user_id").equals(id) && f.optString("owner_type").equals(type)).size());
        }
        int works = 0;
        for (String table : new String[] {"albums", "journals"}) {
            works += c.store.rows(table, w -> {
                JSONObject home = w.optJSONObject("home");
                return home != null && home.optString("type").equals("user") && home.optString("id").equals(id);
            }).size();
        }
        return out.put("author_characters", c.store.rows("characters", r -> r.optString("owner_id").equals(id)).size())
                .put("works_count", works)
                .put("wall_count", c.store.rows("posts", p -> p.optString("owner_type").equals("user") && p.optString("owner_id").equals(id)).size())
                .put("moments_count", c.store.rows("moments", m -> m.optString("user_id").equals(id)).size());
    }
}
