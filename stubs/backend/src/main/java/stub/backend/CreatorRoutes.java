/*
 * The backend's stand-in: a character's companion for the character's owner
 * (/api/characters/{id}/vle/companion: GET answers {"companion": {...}, "exists": bool}, PUT keeps
 * the body as the companion, DELETE removes it), and a world's analytics for its owner (GET /api/worlds/{id}/analytics?from=&to=,
 * ISO dates, both included), counted from the store: the totals of followers, members ("members"
 * rows), posts and news (the world's "chronicle" rows), and the daily series of followers gained,
 * members joined, posts and news published, oldest day first.
 */
package stub.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class CreatorRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/characters/{id}/vle/companion", own((c, ch) -> Reply.ok(new JSONObject()
                .put("companion", ch.optJSONObject("companion") != null ? ch.getJSONObject("companion") : new JSONObject())
                .put("exists", ch.has("companion")))));
        b.on("PUT", "/api/characters/{id}/vle/companion", own((c, ch) -> {
            ch.put("companion", c.json());
            return Reply.ok(new JSONObject().put("companion", ch.getJSONObject("companion")).put("exists", true));
        }));
        b.on("DELETE", "/api/characters/{id}/vle/companion", own((c, ch) -> {
            ch.remove("companion");
            return Reply.ok(new JSONObject().put("exists", false));
        }));
        b.on("GET", "/api/worlds/{id}/analytics", c -> {
            if (c.user() == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            if (world == null) return Reply.of(404, new JSONObject().put("error", "world_not_found"));
            if (!WorldRoutes.owns(c, world)) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            String id = world.getString("id");
            LocalDate to = LocalDate.parse(c.query("to", LocalDate.now(ZoneOffset.UTC).toString()));
            LocalDate from = LocalDate.parse(c.query("from", to.toString()));
            List<JSONObject> followers = c.store.rows("follows", r -> r.optString("owner_id").equals(id));
            List<JSONObject> members = c.store.rows("members", r -> r.optString("world_id").equals(id));
            List<JSONObject> posts = c.store.rows("posts", r -> r.optString("owner_id").equals(id));
            List<JSONObject> news = c.store.rows("chronicle", r -> r.optString("world_id").equals(id));
            JSONObject totals = new JSONObject().put("followers", followers.size()).put("members", members.size())
                    .put("posts", posts.size()).put("news", news.size());
            JSONObject series = new JSONObject().put("followers_gained", daily(followers, from, to))
                    .put("members_joined", daily(members, from, to)).put("posts_published", daily(posts, from, to))
                    .put("news_published", daily(news, from, to));
            return Reply.ok(new JSONObject().put("totals", totals).put("series", series));
        });
    }

    /** How many of [rows] were made on each day from [from] to [to]. */
    private static JSONArray daily(List<JSONObject> rows, LocalDate from, LocalDate to) {
        JSONArray counts = new JSONArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            int count = 0;
            for (JSONObject row : rows) {
                if (Instant.ofEpochMilli(row.optLong("created_at")).atZone(ZoneOffset.UTC).toLocalDate().equals(day)) count++;
            }
            counts.put(count);
        }
        return counts;
    }

    private interface OwnHandler {
        Reply handle(Call c, JSONObject character) throws JSONException;
    }

    /** The path's character, answered to its owner only. */
    private static Backend.Handler own(OwnHandler handler) {
        return c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject ch = c.store.find("characters", "id", c.param("id"));
            if (ch == null) return Reply.of(404, new JSONObject().put("error", "character_not_found"));
            if (!ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            synchronized (ch) {
                return handler.handle(c, ch);
            }
        };
    }
}
