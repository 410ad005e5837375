/*
 * The backend's stand-in: the News feed's lists. A guest's home feed: the suggested posts (the
 * characters' posts but the partners') and the partners' posts; a signed-in user's: the posts of
 * the accounts and characters followed; the story rail. Posts carry their text and the address of
 * an uploaded image or of a video (no media pipeline stands in: no bytes).
 */
package stub.backend;

import java.util.List;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class FeedRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/feed/suggested", c -> posts(c, p -> !partner(c, p)));
        b.on("GET", "/public/feed/partners", c -> posts(c, p -> partner(c, p)));
        b.on("GET", "/api/feed/following", c -> {
            JSONObject me = c.user();
            return me == null ? Routes.unauthorized() : posts(c, p -> follows(c, me, p.optString("owner_id")));
        });
        b.on("GET", "/public/stories/feed", this::rail);
        b.on("GET", "/api/stories/feed", c -> c.user() == null ? Routes.unauthorized() : rail(c));
    }

    /** A page of the posts that [test] keeps, newest first, from the query's cursor and limit. */
    private static Reply posts(Call c, Predicate<JSONObject> test) throws JSONException {
        List<JSONObject> rows = c.store.rows("posts", test);
        JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("limit", 20));
        JSONArray items = page.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) items.put(i, postJson(c, items.getJSONObject(i)));
        return Reply.ok(page);
    }

    /** A post as the app reads it (a media post of the profile lists), counted from the store. */
    static JSONObject postJson(Call c, JSONObject post) throws JSONException {
        String id = post.getString("id");
        String ownerType = post.getString("owner_type");
        JSONObject owner = c.store.find(ownerType.equals("character") ? "characters" : "users", "id", post.getString("owner_id"));
        JSONObject me = c.user();
        JSONObject out = new JSONObject().put("id", id).put("description", post.getString("text"))
                .put("owner_type", ownerType).put("owner_id", owner.getString("id"))
                .put("hashtags", Store.array(post, "hashtags")).put("created_at", post.getLong("created_at"))
                .put("likes_count", c.store.rows("likes", l -> l.optString("post_id").equals(id)).size())
                .put("comments_count", c.store.rows("comments", m -> m.optString("post_id").equals(id)).size())
                .put("is_liked", me != null && !c.store.rows("likes", l -> l.optString("post_id").equals(id)
                        && l.optString("user_id").equals(me.optString("id"))).isEmpty())
                .put("author", new JSONObject().put("id", owner.getString("id")).put("name", owner.getString("name"))
                        .put("handle", owner.optString("handle")));
        if (ownerType.equals("character")) out.put("character_id", owner.getString("id"));
        if (post.has("url")) out.put("url", address(c, post.getString("url"))).put("preview_url", address(c, post.optString("preview_url")));
        // A video post carries its sound setting and its video preview, which tell it from an image.
        if (post.has("sound_enabled")) out.put("sound_enabled", post.getBoolean("sound_enabled")).put("preview_video_url", address(c, post.getString("url")));
        return out;
    }

    /** [post] as a feed item (MediaWireItem): under "video", "image" or "text", as its kind is. */
    static JSONObject item(Call c, JSONObject post) throws JSONException {
        String kind = post.has("sound_enabled") ? "video" : post.has("url") ? "image" : "text";
        JSONObject json = postJson(c, post);
        return new JSONObject().put(kind, kind.equals("text") ? json.put("text", post.optString("text")) : json);
    }

    /** [url] as the app fetches it: a seed's path ("/media/…") on this server. */
    private static String address(Call c, String url) {
        return url.startsWith("/") ? c.backend.base + url : url;
    }

    /**
     * The story rail: the characters that have posted, whether the viewer follows each and has
     * stories of it not yet viewed; the characters' media posts; the characters the viewer chats with.
     */
    private Reply rail(Call c) throws JSONException {
        JSONObject me = c.user();
        String viewer = me == null ? "" : me.optString("id");
        JSONArray characters = new JSONArray();
        for (JSONObject ch : c.store.rows("characters", ch -> c.store.find("posts", "owner_id", ch.optString("id")) != null)) {
            boolean unseen = !c.store.rows("stories", s -> s.optString("character_id").equals(ch.optString("id"))
                    && c.store.rows("story_views", v -> v.optString("user_id").equals(viewer) && v.optString("story_id").equals(s.optString("id"))).isEmpty()).isEmpty();
            characters.put(new JSONObject().put("character_id", ch.getString("id")).put("character_name", ch.getString("name"))
                    .put("character_handle", ch.optString("handle")).put("followed", me != null && follows(c, me, ch.getString("id")))
                    .put("has_unseen", unseen));
        }
        JSONArray posts = new JSONArray();
        for (JSONObject post : c.store.rows("posts", p -> p.optString("owner_type").equals("character") && p.has("url"))) posts.put(item(c, post));
        JSONArray talked = new JSONArray();
        for (JSONObject chat : c.store.rows("chats", ch -> ch.optString("user_id").equals(viewer))) talked.put(chat.getString("character_id"));
        return Reply.ok(new JSONObject().put("posts", posts).put("characters", characters).put("talked", talked));
    }

    private static boolean partner(Call c, JSONObject post) {
        JSONObject ch = c.store.find("characters", "id", post.optString("owner_id"));
        return ch != null && ch.optBoolean("partner");
    }

    private static boolean follows(Call c, JSONObject me, String ownerId) {
        return !c.store.rows("follows", f -> f.optString("user_id").equals(me.optString("id")) && f.optString("owner_id").equals(ownerId)).isEmpty();
    }
}
