/*
 * The backend's stand-in: a world's polls and chronicle. A poll is the "poll" object of a channel's message row
 * ("messages", kind "poll": id, question, options [{id, text, votes}], total_votes, can_vote);
 * a signed-in user's vote (PUT /api/worlds/{id}/community/polls/{poll}/vote, {option_id}) is kept
 * in "poll_votes", one a user (a second vote moves it), and the poll's counts follow; the answer
 * is the poll with the voter's "my_option_id". The chronicle (/{api|public}/worlds/{id}/community/chronicle)
 * lists the world's "chronicle" rows (world_id, headline, body, happened_at_world), newest first, in one page.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import stub.backend.Backend.Reply;

final class WorldPartsRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/community/chronicle", c -> {
                JSONArray items = new JSONArray();
                for (JSONObject row : c.store.rows("chronicle", r -> r.optString("world_id").equals(c.param("id")))) {
                    items.put(new JSONObject().put("news", row));
                }
                return Reply.ok(new JSONObject().put("items", items).put("next_cursor", "").put("users", new JSONObject()));
            });
        }
        b.on("PUT", "/api/worlds/{id}/community/polls/{poll}/vote", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject poll = poll(c);
            if (poll == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            String option = c.json().optString("option_id");
            JSONArray options = poll.optJSONArray("options");
            boolean known = false;
            for (int i = 0; options != null && i < options.length(); i++) known |= options.getJSONObject(i).optString("id").equals(option);
            if (!known) return Reply.of(422, new JSONObject().put("error", "unknown_option"));
            List<JSONObject> votes = c.store.rows("poll_votes", r -> r.optString("poll_id").equals(poll.optString("id")));
            votes.stream().filter(r -> r.optString("user_id").equals(me.optString("id"))).forEach(r -> c.store.remove("poll_votes", r));
            c.store.add("poll_votes", new JSONObject().put("poll_id", poll.getString("id")).put("user_id", me.getString("id")).put("option_id", option));
            votes = c.store.rows("poll_votes", r -> r.optString("poll_id").equals(poll.optString("id")));
            for (int i = 0; i < options.length(); i++) {
                String id = options.getJSONObject(i).optString("id");
                options.getJSONObject(i).put("votes", votes.stream().filter(r -> r.optString("option_id").equals(id)).count());
            }
            poll.put("total_votes", votes.size());
            return Reply.ok(new JSONObject(poll.toString()).put("my_option_id", option));
        });
    }

    /** The path's poll, in a message of a channel of the path's world, or null. */
    private static JSONObject poll(Call c) {
        for (JSONObject message : c.store.rows("messages", r -> r.optJSONObject("poll") != null)) {
            JSONObject poll = message.optJSONObject("poll");
            JSONObject channel = c.store.find("channels", "id", message.optString("channel_id"));
            if (poll.optString("id").equals(c.param("poll")) && channel != null && channel.optString("world_id").equals(c.param("id"))) return poll;
        }
        return null;
    }
}
