/*
 * The backend's stand-in: reading a series or album. An album's page
 * (/{api|public}/albums/{kind}/{home}/{id}): the album row of "albums" (id, kind, title,
 * description, home {type, id}), its items ("album_items" rows with its "album_id") and its parts
 * ("album_parts" rows with its "album_id", in their "number" order). Only the home's owner reads
 * the parts whose status isn't "published" (drafts).
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Comparator;
import java.util.List;

import stub.backend.Backend.Reply;

final class AlbumRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String base : new String[] {"/api", "/public"}) {
            b.on("GET", base + "/albums/{kind}/{home}/{id}", c -> {
                JSONObject album = c.store.find("albums", "id", c.param("id"));
                JSONObject home = album == null ? null : album.optJSONObject("home");
                if (home == null || !home.optString("id").equals(c.param("home")) || !home.optString("type").equals(c.param("kind"))) {
                    return Reply.of(404, new JSONObject().put("error", "not_found"));
                }
                boolean owner = owns(c, home);
                List<JSONObject> parts = c.store.rows("album_parts", r -> r.optString("album_id").equals(album.optString("id"))
                        && (owner || r.optString("status").equals("published")));
                parts.sort(Comparator.comparingInt(r -> r.optInt("number")));
                List<JSONObject> items = c.store.rows("album_items", r -> r.optString("album_id").equals(album.optString("id")));
                return Reply.ok(new JSONObject().put("album", album).put("items", new JSONArray(items)).put("parts", new JSONArray(parts)));
            });
        }
    }

    /** Whether the request's user owns the album's [home] (a user home, or the owner of a character or world home). */
    private static boolean owns(Call c, JSONObject home) {
        JSONObject me = c.user();
        String type = home.optString("type");
        JSONObject row = type.equals("user") ? home : c.store.find(type.equals("world") ? "worlds" : "characters", "id", home.optString("id"));
        return me != null && row != null && me.optString("id").equals(type.equals("user") ? row.optString("id") : row.optString("owner_id"));
    }
}
