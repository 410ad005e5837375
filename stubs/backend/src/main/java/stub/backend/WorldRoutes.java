/*
 * The backend's stand-in: worlds (spaces) and their community. Creating a world (POST /api/worlds,
 * the handle as sent, or the new id when it is empty or taken: the owner gets a "general" chat
 * channel), a world by id or handle, signed in or not; the community's channels (listed by
 * position, created by the world's owner) and their messages (oldest first, posted by a
 * member), joining (with an invite's code, which must be one of the world's invites, or without
 * one), the owner's invites, a user's worlds, and the search of worlds by name or handle. Reads
 * under /public/... answer a guest, writes need a session.
 */
package stub.backend;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class WorldRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/worlds", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            String name = body.optString("name").trim();
            if (name.isEmpty()) return Reply.of(422, new JSONObject().put("error", "name_required"));
            JSONObject world = c.store.add("worlds", new JSONObject().put("owner_id", me.getString("id")).put("name", name)
                    .put("tagline", body.optString("tagline")).put("description", body.optString("description"))
                    .put("visibility", body.optString("visibility", "public")));
            String handle = body.optString("handle");
            world.put("handle", handle.isEmpty() || c.store.find("worlds", "handle", handle) != null ? world.getString("id") : handle);
            c.store.add("channels", new JSONObject().put("world_id", world.getString("id")).put("kind", "chat")
                    .put("name", "general").put("position", 0).put("access_kind", "open"));
            return Reply.ok(brief(c, world));
        });
        b.on("GET", "/public/worlds/search", c -> {
            String q = c.query("q", "").toLowerCase(java.util.Locale.ROOT);
            JSONArray items = new JSONArray();
            for (JSONObject world : c.store.rows("worlds", w -> !q.isEmpty() && (w.optString("name").toLowerCase(java.util.Locale.ROOT).contains(q)
                    || w.optString("handle").toLowerCase(java.util.Locale.ROOT).contains(q)))) {
                if (items.length() < c.query("limit", 20)) items.put(brief(c, world));
            }
            return Reply.ok(new JSONObject().put("items", items).put("next_cursor", ""));
        });
        for (String scope : new String[] {"api", "public"}) {
            b.on("GET", "/" + scope + "/worlds/{id}", c -> {
                JSONObject world = world(c);
                return world == null ? notFound() : Reply.ok(brief(c, world));
            });
            b.on("GET", "/" + scope + "/worlds/{id}/community/channels", c -> {
                JSONObject world = world(c);
                if (world == null) return notFound();
                List<JSONObject> rows = c.store.rows("channels", r -> r.optString("world_id").equals(world.optString("id")));
                rows.sort((x, y) -> Integer.compare(x.optInt("position"), y.optInt("position")));
                JSONArray channels = new JSONArray();
                for (JSONObject row : rows) channels.put(new JSONObject(row.toString()).put("can_post", joined(c, world)));
                return Reply.ok(new JSONObject().put("channels", channels).put("can_manage", owns(c, world))
                        .put("can_post", joined(c, world)).put("total_channels", rows.size()).put("users", new JSONObject()));
            });
            b.on("GET", "/" + scope + "/worlds/{id}/community/channels/{channel}/messages", c -> {
                JSONObject channel = channel(c);
                if (channel == null) return notFound();
                List<JSONObject> rows = c.store.rows("messages", r -> r.optString("channel_id").equals(channel.optString("id")));
                Collections.reverse(rows);
                JSONArray messages = new JSONArray();
                for (JSONObject row : rows) messages.put(message(row));
                return Reply.ok(new JSONObject().put("messages", messages).put("pins", new JSONArray())
                        .put("can_post", joined(c, world(c))).put("users", users(c, rows)));
            });
        }
        b.on("POST", "/api/worlds/{id}/join", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject world = world(c);
            if (world == null) return notFound();
            // An invite's code must be one of the world's invites, open to anyone or made for this user.
            String code = c.json().isNull("invite") ? "" : c.json().optString("invite"); // sent as null without one
            if (!code.isEmpty() && c.store.rows("world_invites", r -> r.optString("code").equals(code) && r.optString("world_id").equals(world.optString("id"))
                    && (r.optString("invitee_user_id").isEmpty() || r.optString("invitee_user_id").equals(me.optString("id")))).isEmpty()) {
                return Reply.of(403, new JSONObject().put("error", "invite_invalid"));
            }
            if (!joined(c, world)) c.store.add("members", new JSONObject().put("world_id", world.getString("id")).put("user_id", me.getString("id")));
            return Reply.ok(new JSONObject().put("joined", true).put("following", true)
                    .put("member_people_count", c.store.rows("members", r -> r.optString("world_id").equals(world.optString("id"))).size()));
        });
        b.on("GET", "/api/users/{id}/worlds", WorldRoutes::userWorlds);
        b.on("POST", "/api/worlds/{id}/invites", c -> {
            JSONObject world = world(c);
            if (world == null) return notFound();
            if (!owns(c, world)) return c.user() == null ? Routes.unauthorized() : Reply.of(403, new JSONObject().put("error", "forbidden"));
            JSONObject invite = c.store.add("world_invites", new JSONObject().put("world_id", world.getString("id"))
                    .put("created_by", c.user().getString("id")).put("invitee_user_id", c.json().isNull("invitee_user_id") ? "" : c.json().optString("invitee_user_id"))
                    .put("code", Long.toHexString(new java.security.SecureRandom().nextLong())));
            return Reply.ok(new JSONObject(invite.toString()).put("created_at", Store.iso(invite.getLong("created_at"))));
        });
        b.on("POST", "/api/worlds/{id}/community/channels", c -> {
            JSONObject world = world(c);
            if (world == null) return notFound();
            if (!owns(c, world)) return c.user() == null ? Routes.unauthorized() : Reply.of(403, new JSONObject().put("error", "forbidden"));
            JSONObject body = c.json();
            JSONObject channel = c.store.add("channels", new JSONObject().put("world_id", world.getString("id")).put("kind", "chat")
                    .put("name", body.optString("name")).put("section", body.optString("section")).put("description", body.optString("description"))
                    .put("access_kind", body.optString("access_kind", "open"))
                    .put("position", c.store.rows("channels", r -> r.optString("world_id").equals(world.optString("id"))).size()));
            return Reply.ok(channel);
        });
        b.on("POST", "/api/worlds/{id}/community/channels/{channel}/messages", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject channel = channel(c);
            if (channel == null) return notFound();
            if (!joined(c, world(c))) return Reply.of(403, new JSONObject().put("error", "not_a_member"));
            JSONObject body = c.json();
            if (body.optString("text").isBlank()) return Reply.of(422, new JSONObject().put("error", "text_required"));
            JSONObject row = c.store.add("messages", new JSONObject().put("channel_id", channel.getString("id")).put("kind", "text")
                    .put("user_id", me.getString("id")).put("text", body.getString("text")).put("client_key", body.optString("client_key"))
                    .put("reply_to", body.optString("reply_to")));
            channel.put("last_message_text", row.getString("text")).put("last_message_by_kind", "user")
                    .put("last_message_by_id", me.getString("id")).put("last_activity_at", Store.iso(row.getLong("created_at")));
            return Reply.ok(new JSONObject().put("message", message(row)).put("users", users(c, List.of(row))));
        });
    }

    /** The worlds of the user {id} ("me": the signed-in one): owned, joined or followed. */
    private static Reply userWorlds(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String id = c.param("id").equals("me") ? me.getString("id") : c.param("id");
        List<JSONObject> rows = c.store.rows("worlds", w -> w.optString("owner_id").equals(id)
                || c.store.rows("members", r -> r.optString("world_id").equals(w.optString("id")) && r.optString("user_id").equals(id)).size()
                + c.store.rows("follows", f -> f.optString("owner_id").equals(w.optString("id")) && f.optString("user_id").equals(id)).size() > 0);
        JSONObject page = Store.page(rows, c.query("cursor", ""), c.query("limit", 20));
        JSONArray items = page.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) items.put(i, brief(c, items.getJSONObject(i)));
        return Reply.ok(page);
    }

    private static Reply notFound() throws JSONException {
        return Reply.of(404, new JSONObject().put("error", "not_found"));
    }

    /** The world of the path's id or handle, or null. */
    static JSONObject world(Call c) {
        JSONObject world = c.store.find("worlds", "id", c.param("id"));
        return world != null ? world : c.store.find("worlds", "handle", c.param("id"));
    }

    /** The path's channel when it belongs to the path's world, or null. */
    private static JSONObject channel(Call c) {
        JSONObject world = world(c);
        JSONObject channel = c.store.find("channels", "id", c.param("channel"));
        return world == null || channel == null || !channel.optString("world_id").equals(world.optString("id")) ? null : channel;
    }

    /** Whether the request's user owns [world] or has joined it. */
    static boolean joined(Call c, JSONObject world) {
        JSONObject me = c.user();
        return owns(c, world) || me != null && !c.store.rows("members", r -> r.optString("world_id").equals(world.optString("id"))
                && r.optString("user_id").equals(me.optString("id"))).isEmpty();
    }

    static boolean owns(Call c, JSONObject world) {
        JSONObject me = c.user();
        return me != null && me.optString("id").equals(world.optString("owner_id"));
    }

    /** The world as the app reads it (WorldBrief), seen by the request's user. */
    private static JSONObject brief(Call c, JSONObject world) throws JSONException {
        boolean owner = owns(c, world);
        return new JSONObject().put("id", world.getString("id")).put("handle", world.optString("handle"))
                .put("name", world.optString("name")).put("tagline", world.optString("tagline"))
                .put("description", world.optString("description")).put("owner_user_id", world.optString("owner_id"))
                .put("visibility", world.optString("visibility", "public")).put("viewer_joined", joined(c, world))
                .put("viewer_role", owner ? "owner" : "").put("created_at", Store.iso(world.getLong("created_at")));
    }

    private static JSONObject message(JSONObject row) throws JSONException {
        return new JSONObject(row.toString()).put("created_at", Store.iso(row.getLong("created_at")));
    }

    /** The authors of [rows], by id, as the community's "users" map. */
    static JSONObject users(Call c, List<JSONObject> rows) throws JSONException {
        JSONObject users = new JSONObject();
        for (JSONObject row : rows) {
            JSONObject user = c.store.find("users", "id", row.optString("user_id"));
            if (user != null) users.put(user.getString("id"), new JSONObject().put("id", user.getString("id"))
                    .put("name", user.optString("name")).put("handle", user.optString("handle")));
        }
        return users;
    }
}
