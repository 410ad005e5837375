/*
 * The backend's stand-in: the app's WebSockets, on the same address and port as its routes. A
 * chat's socket (/api/ws/chats/{id}, the user's chat) carries the character's replies as "message"
 * frames (ChatRoutes.answer announces each). A guest's chat socket
 * (/public/guest/ws/chats/guest:{character}:{guest}?guest_id=) takes the guest's "send" frames: the
 * text is kept on the guest's thread (a "chats" row with its guest_id and no user, which a claim
 * moves), acknowledged ("ack" with its serverMsgId) and answered by the same reply a chat gets. A
 * character's build socket (/api/ws/characters/{id}, the owner's) reports the build's stages in
 * order ("seq", "stage") after the "last_seq" it resumes from, the last with "status" ready: no
 * model runs here, so each stage is done at once. A call's socket (/api/ws/calls/{id}, the caller's
 * call while it isn't ended) tells the call's state, ringing then live ("t":"state"), answers
 * "ping" with "pong", keeps "mute", and records a "hangup" as the call's end (status "ended", its
 * seconds) before it answers "end"; no audio (a call's media is a device's part).
 */
package stub.backend;

import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class SocketRoutes implements Routes {
    private static final List<String> BUILD_STAGES = List.of("core", "image", "mind", "life", "world", "policies");

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/ws/chats/{id}", c -> {
            if (c.user() == null) return Routes.unauthorized();
            return ChatRoutes.own(c, "chats", c.param("id")) == null ? Reply.of(404, null) : Reply.upgrade(frames(c, (socket, opened) -> { }, (socket, frame) -> { }));
        });
        b.on("GET", "/public/guest/ws/chats/{id}", c -> {
            // A guest's thread id is "guest:{character}:{guest}", as the app makes it.
            String[] parts = c.param("id").split(":");
            if (parts.length != 3 || !parts[0].equals("guest") || !parts[2].equals(c.query("guest_id", ""))
                    || c.store.find("characters", "id", parts[1]) == null) return Reply.of(404, null);
            return Reply.upgrade(frames(c, (socket, opened) -> { }, (socket, frame) -> {
                String text = frame.optJSONObject("payload") == null ? "" : frame.getJSONObject("payload").optString("text").trim();
                if (!frame.optString("type").equals("send") || text.isEmpty()) return;
                JSONObject thread = c.store.find("chats", "id", c.param("id"));
                if (thread == null) {
                    thread = c.store.add("chats", new JSONObject().put("id", c.param("id")).put("guest_id", parts[2]).put("character_id", parts[1]));
                }
                JSONObject sent = c.store.add("chat_messages", new JSONObject().put("chat_id", thread.getString("id")).put("sender", "me")
                        .put("text", text).put("client_msg_id", frame.optString("clientMsgId")));
                socket.send(new JSONObject().put("type", "ack").put("clientMsgId", frame.optString("clientMsgId"))
                        .put("serverMsgId", sent.getString("id")).toString());
                socket.send(new JSONObject().put("type", "message").put("message", ChatMediaRoutes.messageJson(ChatRoutes.answer(c, thread, text))).toString());
            }));
        });
        b.on("GET", "/api/ws/characters/{id}", c -> {
            JSONObject me = c.user();
            JSONObject character = c.store.find("characters", "id", c.param("id"));
            if (me == null) return Routes.unauthorized();
            if (character == null || !character.optString("owner_id").equals(me.getString("id"))) return Reply.of(404, null);
            return Reply.upgrade(frames(c, (socket, opened) -> {
                for (int i = c.query("last_seq", 0); i < BUILD_STAGES.size(); i++) {
                    JSONObject frame = new JSONObject().put("seq", i + 1).put("stage", BUILD_STAGES.get(i));
                    socket.send((i == BUILD_STAGES.size() - 1 ? frame.put("status", "ready") : frame).toString());
                }
            }, (socket, frame) -> { }));
        });
        b.on("GET", "/api/ws/calls/{id}", c -> {
            JSONObject me = c.user();
            JSONObject call = c.store.find("calls", "id", c.param("id"));
            if (me == null) return Routes.unauthorized();
            if (call == null || !call.optString("user_id").equals(me.getString("id")) || call.optString("status").equals("ended")) return Reply.of(404, null);
            return Reply.upgrade(frames(c, (socket, opened) -> {
                if (call.optString("status").equals("ringing")) {
                    socket.send("{\"t\":\"state\",\"s\":\"ringing\"}");
                    call.put("status", "live").put("started_at", System.currentTimeMillis());
                }
                socket.send("{\"t\":\"state\",\"s\":\"live\"}");
            }, (socket, frame) -> {
                switch (frame.optString("t")) {
                    case "ping" -> socket.send("{\"t\":\"pong\"}");
                    case "mute" -> call.put("muted", frame.optBoolean("on"));
                    case "hangup" -> {
                        if (call.optString("status").equals("ended")) return;
                        long seconds = Math.round((System.currentTimeMillis() - call.optLong("started_at", System.currentTimeMillis())) / 1000.0);
                        call.put("status", "ended").put("end_reason", "hangup").put("ended_at", Store.iso(System.currentTimeMillis())).put("seconds", seconds);
                        socket.send(new JSONObject().put("t", "end").put("reason", "hangup").put("sec", seconds).toString());
                    }
                    default -> { }
                }
            }));
        });
    }

    /** What a socket does once it is open (the frame is null) or with one JSON frame that it receives. */
    private interface Frames {
        void take(WebSocket socket, JSONObject frame) throws JSONException;
    }

    /** A socket of [c] that [opened] starts and whose text frames (JSON objects) [frames] takes; binary frames are dropped. */
    private static WebSocketListener frames(Call c, Frames opened, Frames frames) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                take(opened, socket, null);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                take(frames, socket, text);
            }

            private void take(Frames what, WebSocket socket, String text) {
                try {
                    what.take(socket, text == null ? null : new JSONObject(text));
                } catch (JSONException e) {
                    System.out.println("[backend socket] " + c.param("id") + ": " + e.getMessage());
                }
            }
        };
    }
}
