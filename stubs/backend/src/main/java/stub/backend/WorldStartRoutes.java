/*
 * The backend's stand-in: what a world starts, and its scenes. The world's owner starts an election
 * (POST /api/worlds/{id}/elections, {role, seats, term_days, nominate_days, vote_days}; one at a time)
 * and an open call (POST …/open-calls, {title, brief, formats, submit_days, vote_days, …}), and answers
 * a proposal (PATCH …/proposals/{p}, {status, answer}). A member lists the works that may enter a call
 * (GET …/open-calls/{c}/works: the albums of the user and their characters, eligible when the call
 * takes their format and they aren't entered yet) and enters one while the call is open (POST
 * …/open-calls/{c}/entries, {work_kind, work_id}; up to its per_person). Scenes ("scenes": world_id,
 * title, place, seats, in_feed, state; "scene_lines": scene_id, user_id, role_name, text; "scene_seats":
 * scene_id, user_id, seat) are listed by the lobby (GET /public/space-scenes/feed, the scenes in the
 * feed), read by /{api|public}/worlds/{w}/scenes/{s} with the viewer's seat; a signed-in user takes a
 * free seat (POST …/scenes/{s}/seat) and a seated one posts a line (POST …/scenes/{s}/lines, {text,
 * client_key}). A world's maps are listed by /{api|public}/worlds/{id}/maps, with whether the viewer
 * (the owner) may edit them; the owner starts one from a brief (POST /api/worlds/{id}/maps, {place_id,
 * parent_map_id, title, style, brief, …}): its title is the brief (no map is drawn here), and a world's
 * first map is its main one.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import stub.backend.Backend.Reply;

final class WorldStartRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/worlds/{id}/elections", c -> {
            JSONObject world = owned(c);
            if (world == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            if (c.store.rows("elections", r -> r.optString("world_id").equals(world.optString("id"))).stream()
                    .anyMatch(r -> !WorldPartsRoutes.phase(r).equals("closed"))) return Reply.of(409, new JSONObject().put("error", "running"));
            JSONObject body = c.json();
            if (body.optString("role").isEmpty() || body.optInt("seats") < 1) return Reply.of(422, new JSONObject().put("error", "invalid"));
            JSONObject row = c.store.add("elections", new JSONObject().put("world_id", world.getString("id")).put("role", body.getString("role"))
                    .put("seats", body.getInt("seats")).put("term_days", body.optInt("term_days")).put("nominate_days", body.optInt("nominate_days"))
                    .put("vote_days", body.optInt("vote_days")));
            return Reply.ok(new JSONObject().put("election", WorldPartsRoutes.election(c, world, row)).put("users", new JSONObject()));
        });
        b.on("POST", "/api/worlds/{id}/open-calls", c -> {
            JSONObject world = owned(c);
            if (world == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            JSONObject body = c.json();
            if (body.optString("title").isBlank()) return Reply.of(422, new JSONObject().put("error", "title_required"));
            JSONObject row = c.store.add("open_calls", new JSONObject().put("world_id", world.getString("id")).put("user_id", c.user().getString("id"))
                    .put("title", body.getString("title")).put("brief", body.optString("brief")).put("formats", body.optJSONArray("formats"))
                    .put("per_person", body.optInt("per_person", 1)).put("submit_days", body.optInt("submit_days")).put("vote_days", body.optInt("vote_days")));
            return Reply.ok(new JSONObject().put("open_call", WorldPartsRoutes.openCall(c, world, row)).put("users", WorldRoutes.users(c, List.of(row))));
        });
        b.on("GET", "/api/worlds/{id}/open-calls/{call}/works", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject call = call(c);
            if (call == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            JSONArray works = new JSONArray();
            for (JSONObject album : c.store.rows("albums", a -> ownedBy(c, a, me))) {
                boolean entered = !entries(c, call, e -> e.optString("work_id").equals(album.optString("id")) && e.optString("user_id").equals(me.optString("id"))).isEmpty();
                boolean format = Store.array(call, "formats").toString().contains(JSONObject.quote(album.optString("format")));
                works.put(new JSONObject().put("work_kind", "album").put("work_id", album.getString("id")).put("format", album.optString("format"))
                        .put("title", album.optString("title")).put("eligible", format && !entered)
                        .put("reason", entered ? "entered" : format ? "" : "format"));
            }
            return Reply.ok(new JSONObject().put("works", works));
        });
        b.on("POST", "/api/worlds/{id}/open-calls/{call}/entries", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = WorldRoutes.world(c);
            JSONObject call = call(c);
            if (world == null || call == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (!WorldRoutes.joined(c, world)) return Reply.of(403, new JSONObject().put("error", "not_member"));
            if (!WorldPartsRoutes.callState(call).equals("open")) return Reply.of(409, new JSONObject().put("error", "phase"));
            JSONObject album = c.store.find("albums", "id", c.json().optString("work_id"));
            if (album == null || !ownedBy(c, album, me)) return Reply.of(422, new JSONObject().put("error", "unknown_work"));
            if (entries(c, call, e -> e.optString("user_id").equals(me.optString("id"))).size() >= call.optInt("per_person", 1)) {
                return Reply.of(429, new JSONObject().put("error", "limit"));
            }
            JSONObject row = c.store.add("call_entries", new JSONObject().put("call_id", call.getString("id")).put("user_id", me.getString("id"))
                    .put("work_kind", "album").put("work_id", album.getString("id")));
            return Reply.ok(new JSONObject().put("entry", WorldPartsRoutes.entry(c, world, row)).put("users", WorldRoutes.users(c, List.of(row))));
        });
        b.on("PATCH", "/api/worlds/{id}/proposals/{proposal}", c -> {
            JSONObject world = owned(c);
            JSONObject row = c.store.find("proposals", "id", c.param("proposal"));
            if (world == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            if (row == null || !row.optString("world_id").equals(world.optString("id"))) return Reply.of(404, new JSONObject().put("error", "not_found"));
            String status = c.json().optString("status");
            if (!List.of("open", "accepted", "in_progress", "done", "declined").contains(status)) return Reply.of(422, new JSONObject().put("error", "status"));
            row.put("status", status).put("answer", c.json().optString("answer"));
            return Reply.ok(new JSONObject().put("proposal", WorldPartsRoutes.proposal(c, row)).put("users", WorldRoutes.users(c, List.of(row))));
        });
        addScenes(b);
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/maps", c -> {
                JSONObject world = WorldRoutes.world(c);
                if (world == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
                JSONArray maps = new JSONArray();
                for (JSONObject row : c.store.rows("maps", r -> r.optString("world_id").equals(world.optString("id")))) maps.put(map(row));
                return Reply.ok(new JSONObject().put("maps", maps).put("can_edit", WorldRoutes.owns(c, world)));
            });
        }
        b.on("POST", "/api/worlds/{id}/maps", c -> {
            JSONObject world = owned(c);
            if (world == null) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            JSONObject body = c.json();
            String title = body.optString("title").isBlank() ? body.optString("brief").trim() : body.optString("title").trim();
            if (title.isEmpty()) return Reply.of(422, new JSONObject().put("error", "brief_required"));
            boolean main = c.store.rows("maps", r -> r.optString("world_id").equals(world.optString("id")) && r.optBoolean("is_main")).isEmpty();
            JSONObject row = c.store.add("maps", new JSONObject().put("world_id", world.getString("id")).put("title", title).put("is_main", main)
                    .put("level", body.optString("parent_map_id").isEmpty() ? 1 : 2).put("place_id", body.optString("place_id"))
                    .put("parent_map_id", body.optString("parent_map_id")).put("style", body.optString("style")).put("brief", body.optString("brief")));
            return Reply.ok(new JSONObject().put("map", map(row)).put("pins", new JSONArray()));
        });
    }

    /** A map row as the app reads it. */
    private static JSONObject map(JSONObject row) throws JSONException {
        return new JSONObject().put("id", row.getString("id")).put("world_id", row.optString("world_id")).put("title", row.optString("title"))
                .put("level", row.optInt("level", 1)).put("kind", row.optString("kind")).put("place_id", row.optString("place_id"))
                .put("parent_map_id", row.optString("parent_map_id"));
    }

    private static void addScenes(Backend b) {
        b.on("GET", "/public/space-scenes/feed", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject scene : c.store.rows("scenes", r -> r.optBoolean("in_feed"))) {
                JSONObject world = c.store.find("worlds", "id", scene.optString("world_id"));
                if (world == null) continue;
                items.put(new JSONObject().put("view", view(c, scene)).put("watching", 0).put("world_handle", world.optString("handle", world.getString("id"))));
            }
            return Reply.ok(new JSONObject().put("items", items).put("users", new JSONObject()).put("every", 0).put("first", 0).put("refresh_ms", 0));
        });
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}/scenes/{scene}", c -> {
                JSONObject scene = scene(c);
                return scene == null ? Reply.of(404, new JSONObject().put("error", "not_found")) : Reply.ok(window(c, scene));
            });
        }
        b.on("POST", "/api/worlds/{id}/scenes/{scene}/seat", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject scene = scene(c);
            if (scene == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (seat(c, scene, me) == 0) {
                if (seats(c, scene).size() >= scene.optInt("seats")) return Reply.of(409, new JSONObject().put("error", "full"));
                c.store.add("scene_seats", new JSONObject().put("scene_id", scene.getString("id")).put("user_id", me.getString("id"))
                        .put("seat", freeSeat(c, scene)));
            }
            return Reply.ok(window(c, scene));
        });
        b.on("POST", "/api/worlds/{id}/scenes/{scene}/lines", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject scene = scene(c);
            if (scene == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            if (seat(c, scene, me) == 0) return Reply.of(403, new JSONObject().put("error", "not_seated"));
            String text = c.json().optString("text").trim();
            if (text.isEmpty()) return Reply.of(422, new JSONObject().put("error", "text_required"));
            JSONObject row = c.store.add("scene_lines", new JSONObject().put("scene_id", scene.getString("id")).put("user_id", me.getString("id"))
                    .put("role_name", me.optString("name")).put("text", text).put("client_key", c.json().optString("client_key")));
            return Reply.ok(new JSONObject().put("line", line(c, row, me)).put("users", WorldRoutes.users(c, List.of(row))));
        });
    }

    /** The path's world when the request's user owns it, or null. */
    private static JSONObject owned(Call c) {
        JSONObject world = WorldRoutes.world(c);
        return world != null && WorldRoutes.owns(c, world) ? world : null;
    }

    /** The path's open call when it belongs to the path's world, or null. */
    private static JSONObject call(Call c) {
        JSONObject world = WorldRoutes.world(c);
        JSONObject call = c.store.find("open_calls", "id", c.param("call"));
        return world != null && call != null && call.optString("world_id").equals(world.optString("id")) ? call : null;
    }

    private static List<JSONObject> entries(Call c, JSONObject call, java.util.function.Predicate<JSONObject> test) {
        return c.store.rows("call_entries", r -> r.optString("call_id").equals(call.optString("id")) && test.test(r));
    }

    /** Whether [album] is [me]'s own or one of their characters'. */
    private static boolean ownedBy(Call c, JSONObject album, JSONObject me) {
        JSONObject home = album.optJSONObject("home");
        if (home == null) return false;
        if (home.optString("type").equals("user")) return home.optString("id").equals(me.optString("id"));
        JSONObject character = c.store.find("characters", "id", home.optString("id"));
        return character != null && character.optString("owner_id").equals(me.optString("id"));
    }

    /** The path's scene when it belongs to the path's world (by id or handle), or null. */
    private static JSONObject scene(Call c) {
        JSONObject world = WorldRoutes.world(c);
        JSONObject scene = c.store.find("scenes", "id", c.param("scene"));
        return world != null && scene != null && scene.optString("world_id").equals(world.optString("id")) ? scene : null;
    }

    private static List<JSONObject> seats(Call c, JSONObject scene) {
        return c.store.rows("scene_seats", r -> r.optString("scene_id").equals(scene.optString("id")));
    }

    /** [me]'s seat at [scene], or 0. */
    private static int seat(Call c, JSONObject scene, JSONObject me) {
        return me == null ? 0 : seats(c, scene).stream().filter(r -> r.optString("user_id").equals(me.optString("id"))).mapToInt(r -> r.optInt("seat")).findFirst().orElse(0);
    }

    private static int freeSeat(Call c, JSONObject scene) {
        int seat = 1;
        while (true) {
            int n = seat;
            if (seats(c, scene).stream().noneMatch(r -> r.optInt("seat") == n)) return seat;
            seat++;
        }
    }

    private static JSONObject line(Call c, JSONObject row, JSONObject me) throws JSONException {
        return new JSONObject().put("id", row.getString("id")).put("kind", "aside").put("user_id", row.optString("user_id"))
                .put("role_name", row.optString("role_name")).put("text", row.optString("text")).put("created_at", Store.iso(row.getLong("created_at")))
                .put("can_delete", me != null && row.optString("user_id").equals(me.optString("id")));
    }

    /** A scene's table as the app reads it: the scene, its seats and its lines, oldest first. */
    private static JSONObject view(Call c, JSONObject scene) throws JSONException {
        JSONObject me = c.user();
        JSONArray seats = new JSONArray();
        for (JSONObject row : seats(c, scene)) seats.put(new JSONObject().put("seat", row.optInt("seat")).put("user_id", row.optString("user_id")));
        List<JSONObject> rows = c.store.rows("scene_lines", r -> r.optString("scene_id").equals(scene.optString("id")));
        java.util.Collections.reverse(rows);
        JSONArray lines = new JSONArray();
        for (JSONObject row : rows) lines.put(line(c, row, me));
        return new JSONObject().put("scene", new JSONObject(scene.toString()).put("created_at", Store.iso(scene.getLong("created_at"))))
                .put("seats", seats).put("lines", lines).put("open", scene.optString("state").equals("open"));
    }

    /** A scene's window: its table and the request's user's seat and right to sit. */
    private static JSONObject window(Call c, JSONObject scene) throws JSONException {
        JSONObject me = c.user();
        int seat = seat(c, scene, me);
        String refusal = me == null ? "sign_in" : seats(c, scene).size() >= scene.optInt("seats") ? "full" : !scene.optString("state").equals("open") ? "closed" : "";
        JSONObject world = c.store.find("worlds", "id", scene.optString("world_id"));
        return new JSONObject().put("view", view(c, scene))
                .put("viewer", new JSONObject().put("seat", seat).put("can_sit", seat == 0 && refusal.isEmpty()).put("sit_refusal", seat == 0 ? refusal : ""))
                .put("users", WorldRoutes.users(c, seats(c, scene))).put("watching", 0).put("here", new JSONArray())
                .put("world_handle", world == null ? "" : world.optString("handle", world.getString("id"))).put("line_max", 500).put("poll_ms", 0);
    }
}
