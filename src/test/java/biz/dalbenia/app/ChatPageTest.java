/*
 * Runs the chat screen against a MockWebServer whose dispatcher serves the chat, its history and a
 * socket upgrade, and records every request line in `seen`. The history list is kept newest first
 * and grows on a POST, so later fetches include the sent text. The test waits for both the first
 * history and an open socket, types and sends a message, then pushes the character's reply as a
 * socket frame and expects both messages on screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A chat with a character: the chat's page shows its history and opens the chat's socket; a typed text is
 * sent to the chat, and the character's reply, announced on the socket, shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPageTest {
    /**
     * The reply's JSON is used twice: once added to the history and once inside the socket frame.
     */
    private static final String REPLY = "{\"id\":\"m3\",\"sender\":\"them\",\"text\":\"Hi Ann, said Mira\",\"ts\":\"2026-01-01T10:02:00Z\"}";

    @Test
    public void sentTextIsAnsweredOverTheSocket() throws Exception {
        // These lists are shared between the server's dispatcher thread and the test thread, hence
        // the copy-on-write lists.
        List<String> seen = new CopyOnWriteArrayList<>();
        List<WebSocket> sockets = new CopyOnWriteArrayList<>();
        List<String> history = new CopyOnWriteArrayList<>(List.of(
                "{\"id\":\"m1\",\"sender\":\"them\",\"text\":\"Hello from Mira\",\"ts\":\"2026-01-01T10:00:00Z\"}"));
        ApiConfig before = ApiConfig.instance;
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest r) {
                    // The body can be read only once, so it is read here before any branch needs
                    // it.
                    String body = r.getBody().readUtf8();
                    seen.add(r.getMethod() + " " + r.getPath() + " " + body);
                    String path = r.getRequestUrl().encodedPath();
                    // The socket path is upgraded, and onOpen keeps the socket so the test can
                    // later push frames through it.
                    if (path.equals("/api/ws/chats/ch-1")) {
                        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                            @Override
                            public void onOpen(WebSocket socket, Response response) {
                                sockets.add(socket);
                            }
                        });
                    }
                    // The POST check comes before the plain path check, because both share the
                    // messages path and the GET branch would otherwise answer the send.
                    if (path.equals("/api/chats/ch-1/messages") && r.getMethod().equals("POST")) {
                        // The server keeps the sent text; the reply comes later and is announced on the socket.
                        history.add(0, "{\"id\":\"m2\",\"sender\":\"me\",\"text\":\"Hi there\",\"ts\":\"2026-01-01T10:01:00Z\"}");
                        return json("{\"serverMsgId\":\"m2\"}");
                    }
                    // Joins the history entries, newest first, into the items array of a messages
                    // page.
                    if (path.equals("/api/chats/ch-1/messages")) return json("{\"items\":[" + String.join(",", history) + "]}");
                    if (path.equals("/api/chats/ch-1")) return json("{\"chat_id\":\"ch-1\",\"chatType\":\"user_character\",\"title\":\"Mira Vale\"}");
                    // Any other request gets 404.
                    return new MockResponse().setResponseCode(404);
                }
            });
            server.start();
            String base = server.url("/").toString();
            ApiConfig.instance = new ApiConfig(base, base + "kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Chat("ch-1"));
            // The reply arrives only through the socket, so sending must wait until the socket has
            // opened as well as the history being shown.
            app.pump(() -> app.texts().contains("Hello from Mira") && !sockets.isEmpty(), 40);
            assertTrue(seen.toString(), app.texts().contains("Hello from Mira") && !sockets.isEmpty());

            app.type("Hi there");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            app.pump(() -> seen.stream().anyMatch(l -> l.startsWith("POST /api/chats/ch-1/messages")), 30);
            assertTrue(seen.toString(), seen.stream().anyMatch(l -> l.startsWith("POST /api/chats/ch-1/messages") && l.contains("Hi there")));
            app.pump(5);
            // The reply joins the history before the frame goes out, so any reload the frame
            // causes finds it too.
            history.add(0, REPLY);
            sockets.get(0).send("{\"type\":\"message\",\"seq\":1,\"message\":" + REPLY + "}");
            app.pump(() -> app.texts().contains("Hi Ann, said Mira"), 30);
            // The sent text must still show beside the reply.
            assertTrue(app.texts().toString(), app.texts().contains("Hi Ann, said Mira") && app.texts().contains("Hi there"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /**
     * Gives a JSON body with its content type set.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
