/*
 * The backend's stand-in: posts and what is found around them. Writing a words post as the user or
 * as one of the user's characters, the author's post lists, a post's comments, the scenes feed and
 * the post search, the search of characters, users and worlds, the meet deck, and a character's
 * stories with their views, poll votes and reminders. A post keeps its text and the address of its
 * first attached image.
 */
package stub.backend;

import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class PostRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/characters/{id}/posts/words", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject ch = c.store.find("characters", "id", c.param("id"));
            if (ch == null || !ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            return Reply.ok(new JSONObject().put("id", write(c, "character", ch.getString("id"))));
        });
        b.on("POST", "/api/users/posts", c -> {
            JSONObject me = c.user();
            return me == null ? Routes.unauthorized() : Reply.ok(new JSONObject().put("id", write(c, "user", me.getString("id"))));
        });
        // The character search and the meet deck (literal segments, which win over "/public/characters/{id}").
        b.on("GET", "/public/characters/search", c -> found(c, "characters"));
        b.on("GET", "/public/characters/deck", c -> deck(c, c.query("first", "")));
        // A character's public page (what its page loads first): the row's public fields.
        b.on("GET", "/public/characters/{id}", c -> {
            JSONObject character = c.store.find("characters", "id", c.param("id"));
            if (character == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            // Its post counters (social_stats) are counted from the store's posts; its quanta are
            // the row's (0 where it has none).
            List<JSONObject> posts = c.store.rows("posts", p -> p.optString("owner_id").equals(character.optString("id")));
            JSONObject stats = new JSONObject().put("video_post_count", posts.stream().filter(p -> p.has("sound_enabled")).count())
                    .put("image_post_count", posts.stream().filter(p -> p.has("url") && !p.has("sound_enabled")).count())
                    .put("text_post_count", posts.stream().filter(p -> !p.has("url")).count())
                    .put("quant_balance", character.optDouble("quant_balance", 0)).put("total_collected_quants", character.optDouble("total_collected_quants", 0));
            // The page reads the character's text as "description" (its bio until the editor sets one) and "tagline".
            return Reply.ok(new JSONObject(character, new String[] {"id", "owner_id", "name", "handle", "bio", "avatar", "visibility", "availability"})
                    .put("description", character.optString("description", character.optString("bio"))).put("tagline", character.optString("tagline"))
                    .put("social_stats", stats));
        });
        b.on("GET", "/public/characters/{id}/posts", c -> posts(c, p -> p.optString("owner_id").equals(c.param("id"))));
        // A user's public posts (a post without a visibility is public).
        b.on("GET", "/public/users/{id}/posts", ProfileRoutes.byHandle(c -> posts(c, p -> p.optString("owner_id").equals(c.param("id"))
                && p.optString("visibility", "public").equals("public"))));
        b.on("GET", "/api/posts", c -> posts(c, p -> matches(p.optString("text"), c.query("q", ""))));
        b.on("GET", "/api/posts/search", c -> posts(c, p -> matches(p.optString("text"), c.query("q", ""))));
        b.on("GET", "/api/characters/{id}/posts/{post}/comments", this::comments);
        b.on("GET", "/api/users/posts/{post}/comments", this::comments);
        b.on("POST", "/api/characters/{id}/posts/{post}/comments", this::comment);
        b.on("POST", "/api/users/posts/{post}/comments", this::comment);

        b.on("GET", "/public/users/search", c -> found(c, "users"));
        b.on("GET", "/public/characters", c -> deck(c, ""));

        b.on("GET", "/api/stories/{character}", this::stories);
        b.on("GET", "/public/stories/{character}", this::stories);
        b.on("POST", "/api/stories/{character}/{story}/view", c -> mark(c, "story_views", new JSONObject()));
        b.on("POST", "/api/stories/{character}/{story}/poll/vote", c -> mark(c, "story_votes", new JSONObject()
                .put("overlay_index", c.json().optInt("overlay_index")).put("option_index", c.json().optInt("option_index"))));
        b.on("POST", "/api/stories/{character}/{story}/remind", c -> mark(c, "story_reminders", new JSONObject()
                .put("overlay_index", c.json().optInt("overlay_index"))));
        b.on("DELETE", "/api/stories/{character}/{story}/remind", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String overlay = c.query("overlay_index", "");
            for (JSONObject row : c.store.rows("story_reminders", r -> r.optString("user_id").equals(me.optString("id"))
                    && r.optString("story_id").equals(c.param("story")) && String.valueOf(r.optInt("overlay_index")).equals(overlay))) {
                c.store.remove("story_reminders", row);
            }
            return Reply.ok(new JSONObject().put("ok", true));
        });
    }

    /** Adds the words post of the request's body by [ownerType] [ownerId]; its id. */
    private static String write(Call c, String ownerType, String ownerId) throws JSONException {
        JSONObject body = c.json();
        JSONObject row = new JSONObject().put("owner_type", ownerType).put("owner_id", ownerId)
                .put("text", body.optString("text")).put("hashtags", Store.array(body, "hashtags"));
        JSONObject image = Store.array(body, "attachments").optJSONObject(0); // a post's first attached image shows as its picture
        if (image != null) row.put("url", image.optString("url")).put("preview_url", image.optString("preview_url", image.optString("url")));
        return c.store.add("posts", row).getString("id");
    }

    private static Reply posts(Call c, Predicate<JSONObject> test) throws JSONException {
        List<JSONObject> rows = c.store.rows("posts", test);
        JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("limit", 20));
        JSONArray items = page.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) items.put(i, FeedRoutes.postJson(c, items.getJSONObject(i)));
        return Reply.ok(page);
    }

    private static boolean matches(String text, String query) {
        return text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    /** A page of the comments of the route's post, oldest first. */
    private Reply comments(Call c) throws JSONException {
        if (c.store.find("posts", "id", c.param("post")) == null) return Reply.of(404, new JSONObject().put("error", "not found"));
        List<JSONObject> rows = c.store.rows("comments", m -> m.optString("post_id").equals(c.param("post")));
        java.util.Collections.reverse(rows);
        JSONObject page = Store.page(rows, c.query("cursor", ""), 30);
        JSONArray items = page.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) items.put(i, commentJson(items.getJSONObject(i)));
        return Reply.ok(page.put("users", WorldRoutes.users(c, rows)));
    }

    /** Adds the body's comment under the route's post, as the signed-in user. */
    private Reply comment(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        if (c.store.find("posts", "id", c.param("post")) == null) return Reply.of(404, new JSONObject().put("error", "not found"));
        JSONObject row = c.store.add("comments", new JSONObject().put("post_id", c.param("post")).put("user_id", me.getString("id"))
                .put("text", c.json().optString("text")).put("parent_id", c.json().optString("parent_id")));
        return Reply.ok(new JSONObject().put("comment", commentJson(row)).put("users", WorldRoutes.users(c, List.of(row))));
    }

    private static JSONObject commentJson(JSONObject row) throws JSONException {
        return new JSONObject().put("id", row.getString("id")).put("post_id", row.optString("post_id"))
                .put("user_id", row.optString("user_id")).put("text", row.optString("text"))
                .put("parent_id", row.optString("parent_id")).put("created_at", Store.iso(row.getLong("created_at")));
    }

    /** The rows of [table] whose name or handle holds the query, up to its limit. */
    private static Reply found(Call c, String table) throws JSONException {
        String q = c.query("q", "");
        List<JSONObject> rows = c.store.rows(table, r -> !q.isBlank() && (matches(r.optString("name"), q) || matches(r.optString("handle"), q)));
        JSONArray items = new JSONArray();
        for (JSONObject row : rows.subList(0, Math.min(rows.size(), c.query("limit", 20)))) {
            items.put(new JSONObject().put("id", row.getString("id")).put("name", row.optString("name"))
                    .put("handle", row.optString("handle")).put("gender", row.optString("gender")));
        }
        return Reply.ok(new JSONObject().put("items", items));
    }

    /** The meet deck: every character, the one that [first] names (an id or "@handle") in front. */
    private static Reply deck(Call c, String first) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject ch : c.store.rows("characters", ch -> true)) {
            boolean named = !first.isEmpty() && (first.equals(ch.optString("id")) || first.equals("@" + ch.optString("handle")));
            JSONObject card = new JSONObject().put("id", ch.getString("id")).put("name", ch.optString("name"))
                    .put("handle", ch.optString("handle")).put("gender", ch.optString("gender"));
            if (named) {
                JSONArray front = new JSONArray().put(card);
                for (int i = 0; i < items.length(); i++) front.put(items.get(i));
                items = front;
            } else {
                items.put(card);
            }
        }
        return Reply.ok(new JSONObject().put("items", items));
    }

    /** The character's stories, with the viewer's votes and reminders on each. */
    private Reply stories(Call c) throws JSONException {
        JSONObject me = c.user();
        JSONArray out = new JSONArray();
        for (JSONObject story : c.store.rows("stories", s -> s.optString("character_id").equals(c.param("character")))) {
            String id = story.getString("id");
            JSONObject votes = new JSONObject();
            JSONArray reminders = new JSONArray();
            if (me != null) {
                Predicate<JSONObject> mine = r -> r.optString("user_id").equals(me.optString("id")) && r.optString("story_id").equals(id);
                for (JSONObject v : c.store.rows("story_votes", mine)) votes.put(String.valueOf(v.getInt("overlay_index")), v.getInt("option_index"));
                for (JSONObject r : c.store.rows("story_reminders", mine)) reminders.put(r.getInt("overlay_index"));
            }
            out.put(new JSONObject(story.toString()).put("created_at", Store.iso(story.getLong("created_at")))
                    .put("my_poll_votes", votes).put("my_reminders", reminders));
        }
        return Reply.ok(new JSONObject().put("stories", out));
    }

    /** Records the signed-in user's [row] on the route's story in [table]. */
    private static Reply mark(Call c, String table, JSONObject row) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        if (c.store.find("stories", "id", c.param("story")) == null) return Reply.of(404, new JSONObject().put("error", "not found"));
        c.store.add(table, row.put("user_id", me.getString("id")).put("story_id", c.param("story")));
        return Reply.ok(new JSONObject().put("ok", true));
    }
}
