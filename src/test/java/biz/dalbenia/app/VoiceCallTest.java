package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;

import biz.dalbenia.app.calls.CallForegroundService;
import biz.dalbenia.app.ui.Dest$Character;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.CallPhase;
import unnamed.PlanSection;

/**
 * A voice call: the Call button of a character's page opens the account's chat with the
 * character, where the call starts: it is asked of the backend (POST /api/calls), its socket
 * opens and the call screen shows; the hang-up action of the call's notification ends it. The call
 * takes its first minute from the balance; a second one, which the balance can't pay, opens the
 * store's coin packs.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {
    @Test
    public void aCallFromTheCharacterPageEndsFromItsNotification() throws Exception {
        ApiConfig before = ApiConfig.instance;
        List<String> calls = new CopyOnWriteArrayList<>();
        List<WebSocket> sockets = new CopyOnWriteArrayList<>();
        try (Backend backend = new Backend(0); MockWebServer front = new MockWebServer()) {
            // The stand-in serves no socket: a front server answers the call's socket and hands every
            // other request on to the stand-in.
            front.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest r) {
                    if (r.getPath().startsWith("/api/ws/calls/")) {
                        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                            @Override
                            public void onOpen(WebSocket socket, Response response) {
                                sockets.add(socket);
                            }
                        });
                    }
                    String body = r.getBody().readUtf8();
                    if (r.getPath().equals("/api/calls")) calls.add(body);
                    return forward(backend.base, r, body);
                }
            });
            front.start();
            String base = front.url("/").toString().replaceAll("/$", "");
            ApiConfig.instance = new ApiConfig(base, base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Ann agreed to the price of a call minute before and asked not to be asked again.
            backend.store.add("call_prices", new JSONObject().put("user_id", "u-ann").put("price", 5.0));
            // Tomas has a voice, and Ann holds the coins of one call minute.
            backend.store.find("characters", "id", "c-tomas").put("voice_upload_id", "i-tomas");
            backend.store.find("users", "id", "u-ann").put("balance", 5.0);
            AppHarness app = AppHarness.start();
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.hasButton("Call"), 40);
            app.click("Call");
            app.pump(() -> app.hasButton("Hang up") && !sockets.isEmpty(), 60);
            assertTrue(calls + " " + sockets, calls.size() == 1 && calls.get(0).contains("\"characterId\":\"c-tomas\"") && sockets.size() == 1);
            assertEquals(0, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
            assertTrue(app.texts().toString(), app.hasButton("Hang up") && app.texts().contains("Tomas Reyes"));
            assertTrue(app.app().callManager.state.getValue().phase != CallPhase.ENDED);

            // The call's foreground service shows the notification; its hang-up action ends the call.
            Intent started = shadowOf(app.activity.getApplication()).getNextStartedService();
            CallForegroundService service = Robolectric.buildService(CallForegroundService.class, started).create().get();
            service.onStartCommand(started, 0, 1);
            Notification notification = shadowOf(service).getLastForegroundNotification();
            Intent hangUp = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
            assertEquals("biz.dalbenia.app.calls.HANG_UP", hangUp.getAction());
            Robolectric.buildService(CallForegroundService.class, hangUp).create().startCommand(0, 2);
            app.pump(() -> app.app().callManager.state.getValue().phase == CallPhase.ENDED, 40);
            assertEquals(CallPhase.ENDED, app.app().callManager.state.getValue().phase);

            // A second call, which the balance can no longer pay, is refused and opens the store's coin packs.
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.hasButton("Call"), 40);
            app.click("Call");
            app.pump(() -> app.app().getStoreRequest().getValue() != null, 60);
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
            assertEquals(1, backend.store.size("calls"));
            // The front server waits for its open sockets when it shuts down: the call's is closed first.
            sockets.forEach(s -> s.close(1000, null));
            app.pump(5);
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** [r] as the stand-in at [base] answers it. */
    private static MockResponse forward(String base, RecordedRequest r, String sent) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + r.getPath()).openConnection();
            c.setRequestMethod(r.getMethod());
            String token = r.getHeader("X-Session-Token");
            if (token != null) c.setRequestProperty("X-Session-Token", token);
            byte[] body = sent.getBytes(StandardCharsets.UTF_8);
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            int code = c.getResponseCode();
            byte[] reply = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                    .setBody(new String(reply, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(502);
        }
    }
}
