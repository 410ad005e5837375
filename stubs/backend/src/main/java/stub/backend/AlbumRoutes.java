/*
 * The backend's stand-in: reading a series or album. An album's page
 * (/{api|public}/albums/{kind}/{home}/{id}): the album row of "albums" (id, kind, title,
 * description, home {type, id}), its items ("album_items" rows with its "album_id") and its parts
 * ("album_parts" rows with its "album_id", in their "number" order). A guest reads only parts whose
 * status is "published".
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
            boolean guest = base.equals("/public");
            b.on("GET", base + "/albums/{kind}/{home}/{id}", c -> {
                JSONObject album = c.store.find("albums", "id", c.param("id"));
                JSONObject home = album == null ? null : album.optJSONObject("home");
                if (home == null || !home.optString("id").equals(c.param("home")) || !home.optString("type").equals(c.param("kind"))) {
                    return Reply.of(404, new JSONObject().put("error", "not_found"));
                }
                List<JSONObject> parts = c.store.rows("album_parts", r -> r.optString("album_id").equals(album.optString("id"))
                        && (!guest || r.optString("status").equals("published")));
                parts.sort(Comparator.comparingInt(r -> r.optInt("number")));
                List<JSONObject> items = c.store.rows("album_items", r -> r.optString("album_id").equals(album.optString("id")));
                return Reply.ok(new JSONObject().put("album", album).put("items", new JSONArray(items)).put("parts", new JSONArray(parts)));
            });
        }
    }
}
