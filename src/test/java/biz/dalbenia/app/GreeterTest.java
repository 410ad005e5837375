package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.ui.Dest$GuestChat;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The guest greeter, against the backend's stand-in: a guest's start asks for the guest's greeter
 * (/public/guest/greeter) and keeps its greeting as a guest thread, whose chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class GreeterTest {
    @Test
    public void aGuestIsGreetedAtTheStart() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(() -> !app.app().threadStore.readThreads().isEmpty(), 40);
            List<?> threads = app.app().threadStore.readThreads();
            assertTrue(threads.toString(), threads.size() == 1);
            app.app().navigate(new Dest$GuestChat(((GuestThread) threads.get(0)).chatId));
            app.pump(() -> app.texts().stream().anyMatch(t -> t.startsWith("Hello, I am ")), 30);
            assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Hello, I am ")));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
