/*
 * The backend's stand-in: the ideas board. The topics, ranked by their votes (one a user), the
 * topics the signed-in user has voted on, a vote given or taken back, and the user's own feedback
 * (what POST /public/feedback kept), with its number as the id.
 */
package stub.backend;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class IdeasRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/feedback/leaderboard", c -> {
            List<JSONObject> topics = c.store.rows("idea_topics", r -> true);
            JSONArray items = new JSONArray();
            topics.stream().map(t -> withCount(c.store, t)).sorted((x, y) -> y.optInt("vote_count") - x.optInt("vote_count")).forEach(items::put);
            return Reply.ok(new JSONObject().put("items", items));
        });
        b.on("GET", "/api/feedback/topics/my-votes", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray ids = new JSONArray();
            for (JSONObject v : c.store.rows("idea_votes", r -> r.opt("user_id").equals(me.opt("id")))) ids.put(v.getInt("topic_id"));
            return Reply.ok(new JSONObject().put("topic_ids", ids));
        });
        b.on("POST", "/api/feedback/topics/{id}/vote", c -> vote(c, true));
        b.on("DELETE", "/api/feedback/topics/{id}/vote", c -> vote(c, false));
        b.on("GET", "/api/feedback/mine", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray items = new JSONArray();
            for (JSONObject f : c.store.rows("feedback", r -> me.opt("id").equals(r.opt("user_id")))) {
                items.put(new JSONObject().put("id", Integer.parseInt(f.getString("id").substring(2))).put("title", f.optString("title"))
                        .put("body", f.optString("message")).put("created_at", Store.iso(f.getLong("created_at"))).put("state", "received"));
            }
            return Reply.ok(new JSONObject().put("items", items));
        });
    }

    private static JSONObject withCount(Store store, JSONObject topic) {
        try {
            int id = topic.getInt("id");
            return new JSONObject(topic.toString()).put("vote_count", store.rows("idea_votes", v -> v.optInt("topic_id") == id).size()).put("created_at", Store.iso(topic.getLong("created_at")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply vote(Call c, boolean voted) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject topic = c.store.find("idea_topics", "id", Integer.parseInt(c.param("id")));
        if (topic == null) return Reply.of(404, new JSONObject().put("error", "topic_not_found"));
        if (topic.optString("status").equals("done")) return Reply.of(409, new JSONObject().put("error", "topic_closed"));
        int id = topic.getInt("id");
        List<JSONObject> mine = c.store.rows("idea_votes", v -> v.optInt("topic_id") == id && v.opt("user_id").equals(me.opt("id")));
        if (voted && mine.isEmpty()) c.store.add("idea_votes", new JSONObject().put("topic_id", id).put("user_id", me.get("id")));
        if (!voted) mine.forEach(v -> c.store.remove("idea_votes", v));
        return Reply.ok(new JSONObject().put("voted", voted).put("vote_count", withCount(c.store, topic).getInt("vote_count")));
    }
}
