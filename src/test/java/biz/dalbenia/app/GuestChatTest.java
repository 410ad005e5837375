package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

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
 * The guest chat: a signed-out user taps a character's chat button, types a message and
 * sends it; the text goes out on the guest chat's socket and the character's reply shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestChatTest {
    @Test
    public void guestSendsOnTheSocketAndSeesTheReply() throws Exception {
        List<String> frames = new CopyOnWriteArrayList<>();
        List<String> seen = new CopyOnWriteArrayList<>();
        ApiConfig before = ApiConfig.instance;
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest r) {
                    String path = r.getRequestUrl().encodedPath();
                    seen.add(r.getMethod() + " " + r.getPath());
                    if (path.startsWith("/public/guest/ws/")) {
                        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                            @Override
                            public void onMessage(WebSocket socket, String text) {
                                frames.add(text);
                                if (text.contains("\"type\":\"send\"")) {
                                    socket.send("{\"type\":\"message\",\"seq\":1,\"message\":{\"id\":\"g2\",\"sender\":\"them\","
                                            + "\"text\":\"Mira heard: Hi Mira\",\"ts\":\"2026-01-01T10:00:00Z\"}}");
                                }
                            }
                        });
                    }
                    if (path.equals("/public/characters/c-mira")) {
                        return new MockResponse().setHeader("Content-Type", "application/json")
                                .setBody("{\"id\":\"c-mira\",\"owner_id\":\"u-other\",\"name\":\"Mira Vale\",\"handle\":\"miravale\"}");
                    }
                    return new MockResponse().setResponseCode(404);
                }
            });
            server.start();
            String base = server.url("/").toString();
            ApiConfig.instance = new ApiConfig(base, base + "kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Leave word"), 30);
            app.click("Leave word");
            app.pump(() -> app.field() != null, 30);
            app.type("Hi Mira");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            app.pump(() -> app.texts().contains("Mira heard: Hi Mira"), 40);
            assertTrue(seen + " " + frames, frames.stream().anyMatch(f -> f.contains("\"type\":\"send\"") && f.contains("Hi Mira")));
            assertTrue(app.texts().toString(), app.texts().contains("Mira heard: Hi Mira"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
