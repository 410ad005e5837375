/*
 * The backend's stand-in: journals (books). A home's journals and one journal by id, as
 * ArticleRepository reads them (/{api|public}/journals/{kind}/{home}[/{id}]); a guest sees only
 * published ones, the home's owner (a user home, or the owner of a character home) all of them.
 * A journal row is stored as the server sends it: home {type, id}, id, title, published, doc {pages}.
 * Its owner also writes it as the studio (ArticleViewModel) does: PUT the journal (title, doc,
 * hashtags), PUT its edit-draft (a published journal's pending changes) and POST publish, which
 * takes a pending draft over; each answers the journal, with can_manage set for its owner.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class JournalRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/journals/{kind}/{home}", c -> {
                JSONArray journals = new JSONArray();
                for (JSONObject row : c.store.rows("journals", r -> ofHome(c, r) && visible(c, r))) journals.put(row);
                return Reply.ok(new JSONObject().put("journals", journals));
            });
            b.on("GET", "/" + scope + "/journals/{kind}/{home}/{id}", c -> {
                for (JSONObject row : c.store.rows("journals", r -> ofHome(c, r) && r.optString("id").equals(c.param("id")))) {
                    if (visible(c, row)) return Reply.ok(new JSONObject(row.toString()).put("can_manage", owns(c, row)));
                }
                return Reply.of(404, new JSONObject().put("error", "not_found"));
            });
        }
        b.on("PUT", "/api/journals/{kind}/{home}/{id}", c -> write(c, (row, body) -> copy(body, row)));
        b.on("PUT", "/api/journals/{kind}/{home}/{id}/edit-draft", c -> write(c, (row, body) -> {
            if (body.isNull("draft")) row.remove("edit_draft");
            else row.put("edit_draft", body.getJSONObject("draft")).put("edit_draft_at", System.currentTimeMillis());
        }));
        b.on("POST", "/api/journals/{kind}/{home}/{id}/publish", c -> write(c, (row, body) -> {
            boolean publish = body.optBoolean("published");
            if (publish && row.has("edit_draft")) copy(row.getJSONObject("edit_draft"), row);
            if (publish) row.remove("edit_draft");
            row.put("published", publish);
        }));
    }

    /** One change by the journal's owner: 404 for an unknown journal, 403 for anyone else. */
    private static Reply write(Call c, Change change) throws JSONException {
        for (JSONObject row : c.store.rows("journals", r -> ofHome(c, r) && r.optString("id").equals(c.param("id")))) {
            if (!owns(c, row)) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            synchronized (c.store) {
                change.apply(row, c.json());
                row.put("version", row.optLong("version") + 1).put("updated_at", System.currentTimeMillis());
            }
            return Reply.ok(new JSONObject(row.toString()).put("can_manage", true));
        }
        return Reply.of(404, new JSONObject().put("error", "not_found"));
    }

    /** The written fields of [from] (title, doc, hashtags, cover_url) into [row]. */
    private static void copy(JSONObject from, JSONObject row) throws JSONException {
        for (String key : new String[] {"title", "doc", "hashtags", "cover_url"}) {
            if (from.has(key)) row.put(key, from.get(key));
        }
    }

    private interface Change {
        void apply(JSONObject row, JSONObject body) throws JSONException;
    }

    private static boolean ofHome(Call c, JSONObject journal) {
        JSONObject home = journal.optJSONObject("home");
        return home != null && home.optString("type").equals(c.param("kind")) && home.optString("id").equals(c.param("home"));
    }

    /** Published, or read by the home's owner. */
    private static boolean visible(Call c, JSONObject journal) {
        return journal.optBoolean("published") || owns(c, journal);
    }

    /** Whether the caller owns the journal's home (a user home, or a character home's owner). */
    private static boolean owns(Call c, JSONObject journal) {
        JSONObject me = c.user();
        if (me == null) return false;
        String home = journal.optJSONObject("home").optString("id");
        JSONObject character = c.store.find("characters", "id", home);
        return home.equals(me.optString("id")) || character != null && character.optString("owner_id").equals(me.optString("id"));
    }
}
