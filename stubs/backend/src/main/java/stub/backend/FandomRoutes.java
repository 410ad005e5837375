/*
 * The backend's stand-in: the Fandom tab's shelves, as FandomApi reads them. A work is a card
 * (FeedJsonParser.parseCard) built from a row of "albums" (kind "series" or "album", its parts in
 * "album_parts") or of "journals" (kind "journal"): kind, format, id, home {type, id}, title, count
 * (its parts or pages), the home's name and handle, world_ids and the first world's name,
 * hashtags, updated_at and published. A series or album is published once it has a published part
 * or an item; a journal by its "published".
 * - /{public|api}/fandom: the published works, newest first, narrowed by shelf ("chronicles": the
 *   journals, "series": the albums), format, q (in the title), tag, world_id; a cards page by
 *   cursor and limit.
 * - /api/fandom/library: the signed-in user's library: groups (the user and each of the user's
 *   characters with their works, drafts counted, paged by group_cursor and group_limit), the works
 *   the user reads and hasn't finished ("fandom_reads" rows: user_id, kind, work_id, finished,
 *   page) as continue_cards, newest read first, each with its reading (the read's page, of the
 *   work's count); as fresh the parts added to those series since the read, then each work the
 *   user saved ("fandom_saves" rows: user_id, kind, work_id) with its newest published part (or
 *   its count of items), its card with the user's reading where the user has a read of it;
 *   format_counts and totals of the user's own works.
 * - A reader's place: PUT /api/fandom/reading/{type}/{id}/{work} (page) and
 *   /api/albums/{type}/{id}/{work}/progress (part_id, position_ms, duration_ms) keep the place in
 *   the user's read of the work, read now and not finished; PUT|DELETE
 *   /api/fandom/finished/{kind}/{type}/{id}/{work} sets or clears its finished.
 * - PUT /api/fandom/saves/{kind}/{type}/{id}/{work} (saved) adds or drops the user's save and
 *   answers saved and save_count; /api/fandom/states?key={kind}/{type}/{id}/{work} answers the
 *   work's state (id, saved).
 * - /api/fandom/library/{type}/{id}: a cards page of one home's published works;
 *   /api/fandom/my-series: the signed-in user's own series (kind, q); /api/feed/works: a cards
 *   page of the published works whose home the signed-in user follows (within period_hours when
 *   given).
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import stub.backend.Backend.Reply;

final class FandomRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        for (String scope : new String[] {"public", "api"}) {
            b.on("GET", "/" + scope + "/fandom", c -> cards(c, works(c, w -> w.optBoolean("published"))));
        }
        b.on("GET", "/api/fandom/library", FandomRoutes::library);
        b.on("GET", "/api/feed/works", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            int hours = c.query("period_hours", 0);
            long since = hours > 0 ? System.currentTimeMillis() - hours * 3_600_000L : 0;
            return cards(c, works(c, w -> w.optBoolean("published") && w.optLong("updated_at") >= since
                    && !c.store.rows("follows", f -> f.optString("user_id").equals(me.optString("id"))
                            && ofHome(w, f.optString("owner_type"), f.optString("owner_id"))).isEmpty()));
        });
        b.on("GET", "/api/fandom/library/{type}/{id}", c -> cards(c, works(c, w -> w.optBoolean("published") && ofHome(w, c.param("type"), c.param("id")))));
        b.on("PUT", "/api/fandom/reading/{type}/{id}/{work}", c -> read(c, new JSONObject().put("page", c.json().optInt("page", 1)), true));
        b.on("PUT", "/api/albums/{type}/{id}/{work}/progress", c -> read(c, c.json(), true));
        for (String method : new String[] {"PUT", "DELETE"}) {
            b.on(method, "/api/fandom/finished/{kind}/{type}/{id}/{work}", c -> read(c, new JSONObject().put("finished", method.equals("PUT")), false));
        }
        b.on("PUT", "/api/fandom/saves/{kind}/{type}/{id}/{work}", FandomRoutes::save);
        b.on("GET", "/api/fandom/states", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String[] key = c.query("key", "").split("/");
            JSONArray states = new JSONArray();
            if (key.length == 4) states.put(new JSONObject().put("id", key[3]).put("saved", !saves(c, me, key[3]).isEmpty()));
            return Reply.ok(new JSONObject().put("states", states));
        });
        b.on("GET", "/api/fandom/my-series", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String kind = c.query("kind", "series");
            return cards(c, works(c, w -> w.optString("kind").equals(kind) && mine(c, w, me)));
        });
    }

    private static Reply library(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        List<JSONObject> own = works(c, w -> mine(c, w, me));
        List<JSONObject> homes = new ArrayList<>();
        homes.add(new JSONObject().put("type", "user").put("id", me.getString("id")).put("row", me));
        for (JSONObject ch : c.store.rows("characters", r -> r.optString("owner_id").equals(me.optString("id")))) {
            homes.add(new JSONObject().put("type", "character").put("id", ch.getString("id")).put("row", ch));
        }
        int from = c.query("group_cursor", 0);
        int limit = c.query("group_limit", 6);
        JSONArray groups = new JSONArray();
        for (JSONObject home : homes.subList(Math.min(from, homes.size()), Math.min(homes.size(), from + limit))) {
            List<JSONObject> cards = new ArrayList<>();
            for (JSONObject w : own) if (ofHome(w, home.getString("type"), home.getString("id"))) cards.add(w);
            JSONObject row = home.getJSONObject("row");
            groups.put(new JSONObject().put("type", home.get("type")).put("id", home.get("id")).put("name", row.optString("name"))
                    .put("handle", row.optString("handle")).put("count", cards.size()).put("cards", new JSONArray(cards))
                    .put("own_hero", home.get("type").equals("character"))
                    .put("drafts", cards.stream().filter(w -> !w.optBoolean("published")).count()));
        }
        JSONObject formats = new JSONObject();
        for (JSONObject w : own) formats.put(w.getString("format"), formats.optInt(w.getString("format")) + 1);
        JSONArray reading = new JSONArray();
        JSONArray fresh = new JSONArray();
        List<String> freshWorks = new ArrayList<>();
        for (JSONObject read : c.store.rows("fandom_reads", r -> r.optString("user_id").equals(me.optString("id")) && !r.optBoolean("finished"))) {
            for (JSONObject w : works(c, x -> x.optBoolean("published") && x.optString("id").equals(read.optString("work_id")))) {
                reading.put(w.put("reading", new JSONObject().put("page", read.optInt("page")).put("pages", w.optInt("count"))));
                for (JSONObject part : c.store.rows("album_parts", p -> p.optString("album_id").equals(w.optString("id"))
                        && p.optString("status").equals("published") && p.optLong("created_at") > read.optLong("created_at"))) {
                    fresh.put(new JSONObject().put("card", w).put("what", "part").put("number", part.optInt("number"))
                            .put("part_id", part.getString("id")).put("at", part.getLong("created_at")));
                    freshWorks.add(w.getString("id"));
                }
            }
        }
        for (JSONObject save : saves(c, me, null)) {
            for (JSONObject w : works(c, x -> x.optBoolean("published") && x.optString("id").equals(save.optString("work_id")))) {
                if (freshWorks.contains(w.getString("id"))) continue;
                for (JSONObject read : c.store.rows("fandom_reads", r -> r.optString("user_id").equals(me.optString("id"))
                        && r.optString("work_id").equals(w.optString("id")))) {
                    w.put("reading", new JSONObject().put("page", read.optInt("page")).put("pages", w.optInt("count")));
                }
                List<JSONObject> parts = c.store.rows("album_parts", p -> p.optString("album_id").equals(w.optString("id")) && p.optString("status").equals("published"));
                JSONObject entry = new JSONObject().put("card", w);
                fresh.put(parts.isEmpty() ? entry.put("what", "items").put("count", w.optInt("count")).put("at", w.optLong("updated_at"))
                        : entry.put("what", "part").put("number", parts.get(0).optInt("number")).put("part_id", parts.get(0).getString("id"))
                                .put("at", parts.get(0).getLong("created_at")));
            }
        }
        return Reply.ok(new JSONObject().put("format_counts", formats).put("continue_cards", reading).put("fresh", fresh)
                .put("groups", groups).put("next_group_cursor", from + limit < homes.size() ? String.valueOf(from + limit) : "")
                .put("total", own.size()).put("fresh_total", fresh.length()));
    }

    /**
     * Keeps [marks] in the signed-in user's read of the work {work} (made when there is none), its
     * kind from the path when it names one; a [now] read counts as the newest.
     */
    private static Reply read(Call c, JSONObject marks, boolean now) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String work = c.param("work");
        List<JSONObject> reads = c.store.rows("fandom_reads", r -> r.optString("user_id").equals(me.optString("id")) && r.optString("work_id").equals(work));
        JSONObject row = reads.isEmpty() ? new JSONObject().put("user_id", me.getString("id")).put("work_id", work) : reads.get(0);
        c.store.remove("fandom_reads", row);
        if (now) row.remove("created_at");
        if (now) row.put("finished", false);
        for (Iterator<String> keys = marks.keys(); keys.hasNext(); ) {
            String key = keys.next();
            row.put(key, marks.get(key));
        }
        if (c.param("kind") != null) row.put("kind", c.param("kind"));
        c.store.add("fandom_reads", row);
        return Reply.ok(new JSONObject());
    }

    private static Reply save(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String work = c.param("work");
        boolean saved = c.json().optBoolean("saved");
        for (JSONObject row : saves(c, me, work)) c.store.remove("fandom_saves", row);
        if (saved) c.store.add("fandom_saves", new JSONObject().put("user_id", me.getString("id")).put("kind", c.param("kind")).put("work_id", work));
        return Reply.ok(new JSONObject().put("saved", saved)
                .put("save_count", c.store.rows("fandom_saves", r -> r.optString("work_id").equals(work)).size()));
    }

    /** [me]'s saves, newest first: of the work [work], or of every work when it is null. */
    private static List<JSONObject> saves(Call c, JSONObject me, String work) {
        return c.store.rows("fandom_saves", r -> r.optString("user_id").equals(me.optString("id")) && (work == null || r.optString("work_id").equals(work)));
    }

    /** A cards page of [works] narrowed by the request's shelf, format, q, tag and world_id. */
    private static Reply cards(Call c, List<JSONObject> works) throws JSONException {
        String shelf = c.query("shelf", "");
        String format = c.query("format", "");
        String q = c.query("q", "").toLowerCase();
        String tag = c.query("tag", "");
        String world = c.query("world_id", "");
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject w : works) {
            if (shelf.equals("chronicles") != w.optString("kind").equals("journal") && !shelf.isEmpty()) continue;
            if (!format.isEmpty() && !w.optString("format").equals(format)) continue;
            if (!q.isEmpty() && !w.optString("title").toLowerCase().contains(q)) continue;
            if (!tag.isEmpty() && !has(Store.array(w, "hashtags"), tag)) continue;
            if (!world.isEmpty() && !has(Store.array(w, "world_ids"), world)) continue;
            kept.add(w);
        }
        JSONObject page = Store.page(kept, c.query("cursor", ""), c.query("limit", 24));
        return Reply.ok(new JSONObject().put("cards", page.get("items")).put("next_cursor", page.get("next_cursor")));
    }

    /** The cards of every album and journal that [keep] keeps, newest first. */
    private static List<JSONObject> works(Call c, Predicate<JSONObject> keep) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject album : c.store.rows("albums", r -> true)) {
            List<JSONObject> parts = c.store.rows("album_parts", p -> p.optString("album_id").equals(album.optString("id")));
            int published = (int) parts.stream().filter(p -> p.optString("status").equals("published")).count();
            int items = c.store.rows("album_items", i -> i.optString("album_id").equals(album.optString("id"))).size();
            String kind = album.optString("kind", "album");
            out.add(card(c, album, kind, album.optString("format", kind), published + items, published + items > 0));
        }
        for (JSONObject journal : c.store.rows("journals", r -> true)) {
            JSONObject doc = journal.optJSONObject("doc");
            int pages = doc == null ? 0 : Store.array(doc, "pages").length();
            out.add(card(c, journal, "journal", journal.optString("format", "journal"), pages, journal.optBoolean("published")));
        }
        out.removeIf(keep.negate());
        out.sort((x, y) -> Long.compare(y.optLong("updated_at"), x.optLong("updated_at")));
        return out;
    }

    private static JSONObject card(Call c, JSONObject row, String kind, String format, int count, boolean published) throws JSONException {
        JSONObject home = row.getJSONObject("home");
        JSONObject owner = c.store.find(home.optString("type") + "s", "id", home.optString("id"));
        JSONArray worlds = Store.array(row, "world_ids");
        JSONObject world = worlds.length() == 0 ? null : c.store.find("worlds", "id", worlds.optString(0));
        return new JSONObject().put("kind", kind).put("format", format).put("id", row.getString("id")).put("home", home)
                .put("title", row.optString("title")).put("count", count)
                .put("home_name", owner == null ? "" : owner.optString("name")).put("home_handle", owner == null ? "" : owner.optString("handle"))
                .put("world_ids", worlds).put("world_id", worlds.optString(0, "")).put("world_name", world == null ? "" : world.optString("name"))
                .put("hashtags", Store.array(row, "hashtags")).put("updated_at", row.optLong("created_at")).put("published", published);
    }

    private static boolean has(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) if (array.optString(i).equals(value)) return true;
        return false;
    }

    private static boolean ofHome(JSONObject work, String type, String id) {
        JSONObject home = work.optJSONObject("home");
        return home != null && home.optString("type").equals(type) && home.optString("id").equals(id);
    }

    /** Whether [work]'s home is [me] or one of [me]'s characters. */
    private static boolean mine(Call c, JSONObject work, JSONObject me) {
        JSONObject home = work.optJSONObject("home");
        if (home == null) return false;
        if (home.optString("type").equals("user")) return home.optString("id").equals(me.optString("id"));
        JSONObject ch = c.store.find("characters", "id", home.optString("id"));
        return home.optString("type").equals("character") && ch != null && ch.optString("owner_id").equals(me.optString("id"));
    }
}
