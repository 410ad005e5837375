/*
 * The backend's stand-in: a chat deleted from the chats list (DELETE /api/chats/{id}) goes with its
 * messages, for its own user only.
 */
package stub.backend;

import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class ChatListRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("DELETE", "/api/chats/{id}", c -> {
            JSONObject chat = ChatRoutes.own(c, "chats", c.param("id"));
            if (chat == null) return Reply.of(404, null);
            for (JSONObject m : c.store.rows("chat_messages", m -> m.optString("chat_id").equals(chat.optString("id")))) {
                c.store.remove("chat_messages", m);
            }
            c.store.remove("chats", chat);
            return Reply.of(204, null);
        });
    }
}
