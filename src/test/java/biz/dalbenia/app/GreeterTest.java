/*
 * Two checks of the guest greeting path. The first points the global ApiConfig at a local Backend
 * and starts the app signed out. It waits for the thread store to hold a thread and opens that
 * thread's chat to look for the greeting. The second runs runGuestChat on a coroutine against a
 * MockWebServer socket, cancels it once the socket opens, and checks that the server sees the
 * close.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.ui.Dest$GuestChat;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Backend;
import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.AppUtils2;
import unnamed.AppUtils2GuestChatKt;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.EncryptedSessionStore;

/**
 * The guest greeter, against the backend's stand-in: a guest's start asks for the guest's greeter
 * (/public/guest/greeter) and keeps its greeting as a guest thread, whose chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class GreeterTest {
    @Test
    public void aGuestIsGreetedAtTheStart() throws Exception {
        // ApiConfig.instance is a static shared by every test in the process, so it is saved here
        // and put back in the finally block even when an assertion fails.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(() -> !app.app().threadStore.readThreads().isEmpty(), 40);
            List<?> threads = app.app().threadStore.readThreads();
            // Exactly one thread is expected, and the cast below treats it as a GuestThread.
            assertTrue(threads.toString(), threads.size() == 1);
            app.app().navigate(new Dest$GuestChat(((GuestThread) threads.get(0)).chatId));
            app.pump(() -> app.texts().stream().anyMatch(t -> t.startsWith("Hello, I am ")), 30);
            assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Hello, I am ")));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void aCancelledIntroPartClosesItsSocket() throws Exception {
        // Two one-shot latches let the test thread wait on the server's socket callbacks, which
        // run on other threads.
        CountDownLatch opened = new CountDownLatch(1), closed = new CountDownLatch(1);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override public void onOpen(WebSocket socket, Response response) { opened.countDown(); }
                // The server answers the client's close frame with a normal close (code 1000) and
                // only then counts down, so the latch marks a close the client began.
                @Override public void onClosing(WebSocket socket, int code, String reason) { socket.close(1000, null); closed.countDown(); }
            }));
            // The mock server's root URL ends in a slash, which is stripped so that base plus a
            // path such as /kratos has no double slash.
            String base = server.url("/").toString().replaceAll("/$", "");
            ApiConfig config = new ApiConfig(base, base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            ApiClient client = new ApiClient(config, new EncryptedSessionStore(RuntimeEnvironment.getApplication(), config, error -> null),
                    base, "", "", RuntimeEnvironment.getApplication().getCacheDir());
            GuestThread thread = new GuestThread("guest:c1:g1", "c1", "Ann", "ann", "");
            Job part = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) ->
                    AppUtils2GuestChatKt.runGuestChat(AppUtils2.Companion, client, config, (t, i, m) -> { }, thread, "g1", "", 0, cont));
            assertTrue(opened.await(10, TimeUnit.SECONDS));
            // The job is cancelled only after the socket is open; the wait below fails if no close
            // arrives within ten seconds.
            part.cancel(null);
            assertTrue("the socket stays open after the cancel", closed.await(10, TimeUnit.SECONDS));
        }
    }
}
