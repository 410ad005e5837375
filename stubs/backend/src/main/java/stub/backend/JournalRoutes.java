/*
 * The backend's stand-in: journals (books). A home's journals and one journal by id, as
 * ArticleRepository reads them (/{api|public}/journals/{kind}/{home}[/{id}]); a guest sees only
 * published ones, the home's owner (a user home, or the owner of a character home) all of them.
 * A journal row is stored as the server sends it: home {type, id}, id, title, published, doc {pages}.
 */
package stub.backend;

import org.json.JSONArray;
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
                    if (visible(c, row)) return Reply.ok(row);
                }
                return Reply.of(404, new JSONObject().put("error", "not_found"));
            });
        }
    }

    private static boolean ofHome(Call c, JSONObject journal) {
        JSONObject home = journal.optJSONObject("home");
        return home != null && home.optString("type").equals(c.param("kind")) && home.optString("id").equals(c.param("home"));
    }

    /** Published, or read by the home's owner. */
    private static boolean visible(Call c, JSONObject journal) {
        if (journal.optBoolean("published")) return true;
        JSONObject me = c.user();
        if (me == null) return false;
        String home = journal.optJSONObject("home").optString("id");
        JSONObject character = c.store.find("characters", "id", home);
        return home.equals(me.optString("id")) || character != null && character.optString("owner_id").equals(me.optString("id"));
    }
}
