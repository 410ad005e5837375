/*
 * The backend's stand-in: moments, the pictures with a caption that a user publishes from an
 * episode (POST /api/episodes/{id}/moments: caption, image_url, share_to_character_wall,
 * share_to_user_feed; a moment_id republishes that moment). /api/feed/moments: the moments on the
 * walls of the characters the viewer follows, as a media-posts page; /public/characters/{id}/moments:
 * a character's wall moments; /public/users/{id}/moments: the public moments a user shared to their feed
 * (the owner's /api/users/{id}/moments: theirs of the query's visibility, hidden or private; a
 * moment without one is public). A new moment costs the roleplay scope's "moment" price, taken
 * from the balance (else 402 insufficient_funds); a republish is free. No picture is made: a
 * moment carries the address that it was sent with.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class MomentRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/episodes/{id}/moments", MomentRoutes::publish);
        b.on("GET", "/api/feed/moments", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : c.store.rows("moments", m -> m.optBoolean("share_to_character_wall") && follows(c, me, m.optString("character_id")))) {
                rows.add(postJson(c, m));
            }
            return Reply.ok(Store.page(rows, c.query("cursor", ""), c.query("limit", 20)));
        });
        b.on("GET", "/public/characters/{id}/moments", c -> {
            Predicate<JSONObject> wall = m -> m.optBoolean("share_to_character_wall") && m.optString("character_id").equals(c.param("id"));
            return Reply.ok(moments(c, wall).put("total_count", c.store.rows("moments", wall).size()));
        });
        b.on("GET", "/public/users/{id}/moments", c -> Reply.ok(moments(c, m -> m.optBoolean("share_to_user_feed") && m.optString("user_id").equals(c.param("id"))
                && m.optString("visibility", "public").equals("public"))));
        b.on("GET", "/api/users/{id}/moments", c -> c.user() == null || !c.user().optString("id").equals(c.param("id"))
                ? Routes.unauthorized() : Reply.ok(moments(c, m -> m.optString("user_id").equals(c.param("id"))
                        && m.optString("visibility", "public").equals(c.query("visibility", "public")))));
    }

    /** Publishes a moment of the viewer's episode, or republishes the moment that moment_id names. */
    private static Reply publish(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject episode = c.store.find("episodes", "id", c.param("id"));
        if (episode == null || !episode.optString("user_id").equals(me.optString("id"))) return Reply.of(404, null);
        JSONObject body = c.json();
        JSONObject moment = body.has("moment_id") ? c.store.find("moments", "id", body.getString("moment_id")) : null;
        if (moment == null) {
            if (!WalletRoutes.pay(me, WalletRoutes.price(c, "roleplay", "moment"))) return Reply.of(402, new JSONObject().put("error", "insufficient_funds"));
            moment = c.store.add("moments", new JSONObject().put("episode_id", episode.getString("id"))
                    .put("user_id", me.getString("id")).put("character_id", episode.getString("character_id")));
        }
        moment.put("caption", body.optString("caption")).put("image_url", body.optString("image_url"))
                .put("share_to_character_wall", body.optBoolean("share_to_character_wall"))
                .put("share_to_user_feed", body.optBoolean("share_to_user_feed"));
        return Reply.ok(new JSONObject().put("moment", new JSONObject().put("id", moment.getString("id"))
                .put("caption", moment.getString("caption")).put("image_url", moment.getString("image_url"))));
    }

    /** A page (cursor, limit) of the moments that [test] keeps, newest first, as "moments" and "next_cursor". */
    private static JSONObject moments(Call c, Predicate<JSONObject> test) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : c.store.rows("moments", test)) rows.add(momentJson(c, m));
        JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("limit", 20));
        return new JSONObject().put("moments", page.get("items")).put("next_cursor", page.get("next_cursor"));
    }

    /** A moment as the profile lists read it, with its character, episode and publisher. */
    private static JSONObject momentJson(Call c, JSONObject m) throws JSONException {
        JSONObject ch = c.store.find("characters", "id", m.getString("character_id"));
        JSONObject user = c.store.find("users", "id", m.getString("user_id"));
        JSONObject episode = c.store.find("episodes", "id", m.optString("episode_id"));
        return new JSONObject().put("id", m.getString("id")).put("character_id", ch.getString("id"))
                .put("caption", m.optString("caption")).put("image_url", m.optString("image_url"))
                .put("created_at", Store.iso(m.getLong("created_at"))).put("character_name", ch.optString("name"))
                .put("character_handle", ch.optString("handle")).put("episode_title", episode == null ? "" : episode.optString("title"))
                .put("publisher_user_id", user.getString("id")).put("publisher_name", user.optString("name"))
                .put("publisher_handle", user.optString("handle"));
    }

    /** A moment as the feed's media-posts pages carry it: a character's picture post. */
    private static JSONObject postJson(Call c, JSONObject m) throws JSONException {
        JSONObject ch = c.store.find("characters", "id", m.getString("character_id"));
        return new JSONObject().put("id", m.getString("id")).put("description", m.optString("caption"))
                .put("owner_type", "character").put("owner_id", ch.getString("id")).put("character_id", ch.getString("id"))
                .put("created_at", m.getLong("created_at")).put("url", m.optString("image_url"))
                .put("preview_url", m.optString("image_url"))
                .put("author", new JSONObject().put("id", ch.getString("id")).put("name", ch.getString("name")).put("handle", ch.optString("handle")));
    }

    private static boolean follows(Call c, JSONObject me, String ownerId) {
        return !c.store.rows("follows", f -> f.optString("user_id").equals(me.optString("id")) && f.optString("owner_id").equals(ownerId)).isEmpty();
    }
}
