/*
 * The backend's stand-in: chats, episodes (roleplay scenes) and the guest's greeter. A signed-in
 * user's chats with characters, their messages and pins (five at most), the user's episodes with
 * their turns, and the character that greets a guest. A character with a minimum age takes messages
 * only from users who confirmed that age. No model runs here: a character's reply is plain, built from the
 * user's words. A reply is kept in the chat's or the episode's history, where the next load finds
 * it; a chat's is announced on the chat's open sockets (SocketRoutes), and a roleplay turn's is sent
 * with the turn (pending_character_message). A regenerated reply
 * keeps the earlier ones as its variants, of which the user selects one; the roleplay items' prices
 * come from the "prices" rows of the roleplay scope. A guest's thread (kept by the guest's socket)
 * is claimed into the user's chat after sign-in. A story's reply starts with the story's card (a
 * "shared_content" message, kept with its payload).
 */
package stub.backend;

import java.security.SecureRandom;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class ChatRoutes implements Routes {
    /** The people a roleplay takes: its owner and the members who joined by invite. */
    private static final int SEATS = 4;
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/chats", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray chats = new JSONArray();
            for (JSONObject chat : c.store.rows("chats", ch -> ch.optString("user_id").equals(me.optString("id")))) {
                chats.put(chatJson(c, chat));
            }
            return Reply.ok(chats);
        });
        b.on("POST", "/api/chats", c -> {
            JSONObject me = c.user();
            JSONObject character = c.store.find("characters", "id", c.json().optString("characterId"));
            if (me == null) return Routes.unauthorized();
            if (character == null) return Reply.of(404, null);
            return Reply.ok(chatJson(c, chatWith(c, me, character.getString("id"))));
        });
        b.on("POST", "/api/chats/guest-claim", c -> {
            // A guest's thread, claimed after sign-in: the messages of the guest's chat with the
            // character (the "chats" row "guest:{character}:{guest}" that the guest's socket keeps,
            // SocketRoutes) move into the user's chat with the character, and the guest's row goes.
            JSONObject me = c.user();
            String guest = c.json().optString("guestId"), character = c.json().optString("characterId");
            if (me == null) return Routes.unauthorized();
            if (c.store.find("characters", "id", character) == null) return Reply.of(404, null);
            JSONObject chat = chatWith(c, me, character);
            JSONObject thread = c.store.find("chats", "id", "guest:" + character + ":" + guest);
            List<JSONObject> messages = thread == null ? List.of()
                    : c.store.rows("chat_messages", m -> m.optString("chat_id").equals(thread.optString("id")));
            for (JSONObject m : messages) m.put("chat_id", chat.getString("id"));
            if (thread != null) c.store.remove("chats", thread);
            return Reply.ok(new JSONObject().put("chatId", chat.getString("id")).put("imported", messages.size()));
        });
        b.on("GET", "/api/chats/{id}", c -> {
            JSONObject chat = own(c, "chats", c.param("id"));
            return chat == null ? Reply.of(404, null) : Reply.ok(chatJson(c, chat));
        });
        b.on("GET", "/api/chats/{id}/messages", c -> {
            JSONObject chat = own(c, "chats", c.param("id"));
            if (chat == null) return Reply.of(404, null);
            JSONArray items = new JSONArray();
            for (JSONObject m : c.store.rows("chat_messages", m -> m.optString("chat_id").equals(chat.optString("id")))) {
                items.put(ChatMediaRoutes.messageJson(m));
            }
            return Reply.ok(new JSONObject().put("items", items));
        });
        b.on("POST", "/api/chats/{id}/messages", c -> {
            JSONObject chat = own(c, "chats", c.param("id"));
            JSONObject payload = c.json().optJSONObject("payload") == null ? new JSONObject() : c.json().getJSONObject("payload");
            String text = payload.optString("text");
            // A photo ("image") or a voice note ("audio") carries the address of its upload.
            String kind = payload.optString("kind", "text");
            String url = kind.equals("image") || kind.equals("audio") ? payload.optString("url") : "";
            // A shared card (a story replied to) is kept with its payload; its text is the card's link.
            boolean card = kind.equals("shared_content") && !payload.optString("url").isEmpty();
            if (chat == null) return Reply.of(404, null);
            if (text.isBlank() && url.isEmpty() && !card) return Reply.of(400, new JSONObject().put("error", "empty message"));
            // A character with a minimum age takes no message from a user below it (QuotaRoutes.ageRefusal).
            JSONObject character = c.store.find("characters", "id", chat.optString("character_id"));
            Reply tooYoung = QuotaRoutes.ageRefusal(c, c.user(), character);
            if (tooYoung != null) return tooYoung;
            Reply refused = card ? null : QuotaRoutes.spend(c, c.user());
            if (refused != null) return refused;
            JSONObject mine = new JSONObject().put("chat_id", chat.getString("id")).put("sender", "me").put("text", card ? payload.getString("url") : text);
            if (!url.isEmpty()) mine.put(kind + "_url", url);
            if (card) mine.put("shared_content", payload);
            JSONObject sent = c.store.add("chat_messages", mine);
            if (!text.isBlank() && !card) answer(c, chat, text);
            return Reply.ok(new JSONObject().put("serverMsgId", sent.getString("id")));
        });
        b.on("PUT", "/api/chats/{id}/pin", c -> {
            JSONObject chat = own(c, "chats", c.param("id"));
            if (chat == null) return Reply.of(404, null);
            // At most five chats of a user are pinned at once.
            int pinned = c.store.rows("chats", ch -> ch.optString("user_id").equals(chat.optString("user_id")) && ch.has("pinned_at")).size();
            if (!chat.has("pinned_at") && pinned >= 5) return Reply.of(409, new JSONObject().put("error", "pin_limit:5"));
            if (!chat.has("pinned_at")) chat.put("pinned_at", Store.iso(System.currentTimeMillis()));
            return Reply.ok(new JSONObject().put("pinnedAt", chat.getString("pinned_at")));
        });
        b.on("DELETE", "/api/chats/{id}/pin", c -> {
            JSONObject chat = own(c, "chats", c.param("id"));
            if (chat == null) return Reply.of(404, null);
            chat.remove("pinned_at");
            return Reply.of(204, null);
        });
        b.on("GET", "/api/episodes", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray items = new JSONArray();
            for (JSONObject e : c.store.rows("episodes", e -> e.optString("user_id").equals(me.optString("id")))) items.put(episodeJson(c, e));
            return Reply.ok(new JSONObject().put("items", items).put("next_cursor", ""));
        });
        b.on("POST", "/api/episodes", c -> {
            JSONObject me = c.user();
            JSONObject character = c.store.find("characters", "id", c.json().optString("character_id"));
            if (me == null) return Routes.unauthorized();
            if (character == null) return Reply.of(404, null);
            JSONObject episode = c.store.add("episodes", new JSONObject().put("user_id", me.getString("id"))
                    .put("character_id", character.getString("id")).put("title", character.getString("name"))
                    .put("brief", c.json().optString("brief")));
            return Reply.ok(new JSONObject().put("episode", episodeJson(c, episode)));
        });
        b.on("GET", "/api/episodes/{id}", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            return episode == null ? Reply.of(404, null) : Reply.ok(new JSONObject().put("episode", episodeJson(c, episode)));
        });
        b.on("DELETE", "/api/episodes/{id}", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            if (episode == null || !episode.getString("user_id").equals(c.user().getString("id"))) return Reply.of(404, null);
            c.store.remove("episodes", episode);
            return Reply.of(204, null);
        });
        b.on("POST", "/api/episodes/{id}/seen", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            if (episode == null) return Reply.of(404, null);
            // The user's view of the episode: its messages up to now.
            c.store.add("episode_views", new JSONObject().put("episode_id", episode.getString("id")).put("user_id", c.user().getString("id"))
                    .put("message_count", c.store.rows("episode_messages", m -> m.optString("episode_id").equals(episode.optString("id"))).size()));
            return Reply.of(204, null);
        });
        b.on("GET", "/api/episodes/{id}/invite-link", c -> inviteLink(c, false));
        b.on("POST", "/api/episodes/{id}/invite-link", c -> inviteLink(c, true));
        b.on("GET", "/public/roleplay-invites/{token}", c -> {
            JSONObject episode = c.store.find("episodes", "invite_token", c.param("token"));
            if (episode == null) return Reply.of(404, null);
            JSONObject owner = c.store.find("users", "id", episode.getString("user_id"));
            JSONObject character = c.store.find("characters", "id", episode.getString("character_id"));
            JSONObject me = c.user();
            JSONArray members = Store.array(episode, "members");
            boolean joined = me != null && (me.getString("id").equals(owner.getString("id")) || members.toString().contains("\"" + me.getString("id") + "\""));
            return Reply.ok(new JSONObject().put("episode_id", episode.getString("id")).put("title", episode.getString("title"))
                    .put("owner_user_id", owner.getString("id")).put("owner_name", owner.getString("name"))
                    .put("character_id", character.getString("id")).put("character_name", character.getString("name"))
                    .put("people", members.length() + 1).put("people_max", SEATS).put("joined", joined));
        });
        b.on("POST", "/api/roleplay-invites/{token}/join", c -> {
            JSONObject me = c.user();
            JSONObject episode = c.store.find("episodes", "invite_token", c.param("token"));
            if (me == null) return Routes.unauthorized();
            if (episode == null) return Reply.of(404, null);
            JSONArray members = Store.array(episode, "members");
            if (own(c, "episodes", episode.getString("id")) == null) {
                if (members.length() + 1 >= SEATS) return Reply.of(409, new JSONObject().put("error", "roleplay_full"));
                episode.put("members", members.put(me.getString("id")));
            }
            return Reply.ok(new JSONObject().put("episode_id", episode.getString("id")));
        });
        b.on("GET", "/api/episodes/{id}/participants", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            return episode == null ? Reply.of(404, null) : Reply.ok(new JSONObject().put("participants", participants(c, episode)));
        });
        b.on("GET", "/api/episodes/{id}/messages", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            if (episode == null) return Reply.of(404, null);
            JSONArray messages = new JSONArray();
            for (JSONObject m : c.store.rows("episode_messages", m -> m.optString("episode_id").equals(episode.optString("id")))) {
                messages.put(turnJson(m));
            }
            return Reply.ok(new JSONObject().put("messages", messages).put("has_more", false));
        });
        b.on("POST", "/api/episodes/{id}/messages", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            String text = c.json().optString("text");
            if (episode == null) return Reply.of(404, null);
            if (text.isBlank()) return Reply.of(400, new JSONObject().put("error", "empty turn"));
            Reply refused = QuotaRoutes.turn(c, c.user(), episode);
            if (refused != null) return refused;
            JSONObject mine = c.store.add("episode_messages", new JSONObject().put("episode_id", episode.getString("id"))
                    .put("sender_id", c.user().getString("id")).put("sender_role", "user").put("text", text)
                    .put("client_msg_id", c.json().optString("client_msg_id")));
            JSONObject said = c.store.add("episode_messages", new JSONObject().put("episode_id", episode.getString("id"))
                    .put("sender_id", episode.getString("character_id")).put("sender_role", "character")
                    .put("text", reply(c, episode.getString("character_id"), text)));
            // The character's reply goes with the turn (the app shows it at once), as it is kept.
            return Reply.ok(new JSONObject().put("user_message", turnJson(mine)).put("pending_character_message", turnJson(said)));
        });
        b.on("POST", "/api/episodes/{id}/regenerate-last", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            if (episode == null) return Reply.of(404, null);
            // The character's last reply is said again, answering the user's last turn.
            List<JSONObject> turns = c.store.rows("episode_messages", m -> m.optString("episode_id").equals(episode.optString("id")));
            JSONObject last = turns.isEmpty() ? null : turns.get(0);
            JSONObject asked = turns.size() < 2 ? null : turns.get(1);
            if (last == null || asked == null || !last.optString("sender_role").equals("character")) return Reply.of(409, new JSONObject().put("error", "nothing_to_regenerate"));
            Reply refused = QuotaRoutes.turn(c, c.user(), episode);
            if (refused != null) return refused;
            c.store.add("regenerations", new JSONObject().put("user_id", c.user().getString("id")).put("episode_id", episode.getString("id")));
            // The earlier reply stays as a variant; the new one is the active variant.
            JSONArray variants = last.optJSONArray("variants") == null ? new JSONArray().put(last.getString("text")) : last.getJSONArray("variants");
            last.put("text", reply(c, episode.getString("character_id"), asked.getString("text")).replace("You said", "Once more, you said"));
            last.put("variants", variants.put(last.getString("text"))).put("active_variant_index", variants.length() - 1);
            return Reply.ok(new JSONObject());
        });
        b.on("POST", "/api/episodes/{id}/messages/{msg}/select", c -> {
            JSONObject episode = own(c, "episodes", c.param("id"));
            JSONObject message = c.store.find("episode_messages", "id", c.param("msg"));
            if (episode == null || message == null || !message.optString("episode_id").equals(episode.optString("id"))) return Reply.of(404, null);
            int index = c.json().optInt("index", -1);
            JSONArray variants = Store.array(message, "variants");
            if (index < 0 || index >= variants.length()) return Reply.of(422, new JSONObject().put("error", "no_such_variant"));
            message.put("text", variants.getString(index)).put("active_variant_index", index);
            return Reply.ok(turnJson(message));
        });
        b.on("GET", "/api/roleplays/prices", c -> {
            // The price of each roleplay item, from the "prices" rows of the roleplay scope.
            JSONObject prices = new JSONObject();
            for (JSONObject row : c.store.rows("prices", r -> r.optString("scope").equals("roleplay"))) prices.put(row.getString("item"), row.getDouble("price"));
            return Reply.ok(prices);
        });
        b.on("GET", "/public/guest/greeter", c -> {
            // The guest is greeted by the character with the most posts, in the guest's words.
            JSONObject greeter = null;
            int most = -1;
            for (JSONObject ch : c.store.rows("characters", ch -> true)) {
                int posts = c.store.rows("posts", p -> p.optString("owner_id").equals(ch.optString("id"))).size();
                if (posts > most) {
                    most = posts;
                    greeter = ch;
                }
            }
            if (greeter == null || c.query("guest_id", "").isEmpty()) return Reply.ok(new JSONObject());
            JSONObject turn = new JSONObject().put("sender", "character").put("text", "Hello, I am " + greeter.getString("name") + ". " + greeter.optString("bio"));
            return Reply.ok(new JSONObject().put("parts", 1).put("turns", new JSONArray().put(turn))
                    .put("greeter", new JSONObject().put("id", greeter.getString("id")).put("name", greeter.getString("name"))
                            .put("handle", greeter.optString("handle"))));
        });
    }

    /** The row [id] of [table] when it belongs to the request's user or the user is among its members, else null. */
    static JSONObject own(Call c, String table, String id) {
        JSONObject me = c.user();
        JSONObject row = c.store.find(table, "id", id);
        if (me == null || row == null) return null;
        String mine = me.optString("id");
        return row.optString("user_id").equals(mine) || Store.array(row, "members").toString().contains("\"" + mine + "\"") ? row : null;
    }

    /** The chat of [me] with the character [characterId]: one per user and character, an existing one given again. */
    private static JSONObject chatWith(Call c, JSONObject me, String characterId) throws JSONException {
        List<JSONObject> had = c.store.rows("chats", ch -> ch.optString("user_id").equals(me.optString("id"))
                && ch.optString("character_id").equals(characterId));
        return !had.isEmpty() ? had.get(0) : c.store.add("chats", new JSONObject().put("user_id", me.getString("id")).put("character_id", characterId));
    }

    /** An episode's invite link (its token and web address); [reset] makes a new token. */
    private static Reply inviteLink(Call c, boolean reset) throws JSONException {
        JSONObject episode = own(c, "episodes", c.param("id"));
        if (episode == null) return Reply.of(404, null);
        if (reset || !episode.has("invite_token")) episode.put("invite_token", Long.toHexString(RANDOM.nextLong()));
        String token = episode.getString("invite_token");
        return Reply.ok(new JSONObject().put("token", token).put("url", c.backend.base + "/roleplay/join/" + token));
    }

    /** The people of [episode]: its owner, then the members its invite let in, then its character with its name. */
    private static JSONArray participants(Call c, JSONObject episode) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray members = Store.array(episode, "members");
        for (int i = -1; i < members.length(); i++) {
            JSONObject user = c.store.find("users", "id", i < 0 ? episode.getString("user_id") : members.getString(i));
            if (user != null) out.put(new JSONObject().put("participant_id", user.getString("id")).put("kind", "user")
                    .put("role", i < 0 ? "owner" : "member").put("display_name", user.optString("name")));
        }
        JSONObject character = c.store.find("characters", "id", episode.getString("character_id"));
        if (character != null) out.put(new JSONObject().put("participant_id", character.getString("id")).put("kind", "character")
                .put("display_name", character.optString("name")));
        return out;
    }

    /** A character's reply to [text]: its name and the user's words. */
    private static String reply(Call c, String characterId, String text) {
        JSONObject character = c.store.find("characters", "id", characterId);
        return (character == null ? "" : character.optString("name") + ": ") + "You said \u201c" + text.trim() + "\u201d.";
    }

    /** The character's reply to [text] in [chat], kept in the chat's history and announced on its open sockets as a "message" frame. */
    static JSONObject answer(Call c, JSONObject chat, String text) throws JSONException {
        JSONObject said = c.store.add("chat_messages", new JSONObject().put("chat_id", chat.getString("id")).put("sender", "them")
                .put("text", reply(c, chat.getString("character_id"), text)));
        c.backend.announce("/api/ws/chats/" + chat.getString("id"), new JSONObject().put("type", "message")
                .put("message", ChatMediaRoutes.messageJson(said)).toString());
        return said;
    }

    private static JSONObject chatJson(Call c, JSONObject chat) throws JSONException {
        String id = chat.getString("id");
        JSONObject character = c.store.find("characters", "id", chat.getString("character_id"));
        List<JSONObject> messages = c.store.rows("chat_messages", m -> m.optString("chat_id").equals(id));
        return new JSONObject().put("chat_id", id).put("chatType", "user_character").put("characterId", character.getString("id"))
                .put("title", character.getString("name")).put("handle", character.optString("handle"))
                .put("lastMsgSnip", messages.isEmpty() ? "" : messages.get(0).getString("text")).put("unread", chat.optInt("unread"))
                .put("pinned", chat.has("pinned_at")).put("pinnedAt", chat.optString("pinned_at"));
    }

    private static JSONObject episodeJson(Call c, JSONObject e) throws JSONException {
        String id = e.getString("id");
        return new JSONObject().put("episode_id", id).put("user_id", e.getString("user_id")).put("character_id", e.getString("character_id"))
                .put("title", e.getString("title")).put("hook", e.optString("brief")).put("created_at", Store.iso(e.getLong("created_at")))
                .put("message_count", c.store.rows("episode_messages", m -> m.optString("episode_id").equals(id)).size())
                .put("participants", participants(c, e));
    }

    private static JSONObject turnJson(JSONObject m) throws JSONException {
        JSONObject out = new JSONObject().put("episode_id", m.getString("episode_id")).put("msg_id", m.getString("id"))
                .put("sender_id", m.getString("sender_id")).put("sender_role", m.getString("sender_role")).put("text", m.getString("text"))
                .put("status", "MESSAGE_STATUS_COMPLETED").put("created_at", Store.iso(m.getLong("created_at")));
        if (!m.optString("client_msg_id").isEmpty()) out.put("client_msg_id", m.getString("client_msg_id"));
        JSONArray variants = Store.array(m, "variants"), each = new JSONArray();
        for (int i = 0; i < variants.length(); i++) each.put(new JSONObject().put("index", i).put("text", variants.getString(i)));
        if (each.length() > 0) out.put("variants", each).put("active_variant_index", m.getInt("active_variant_index")).put("variant_count", each.length());
        return out;
    }
}
