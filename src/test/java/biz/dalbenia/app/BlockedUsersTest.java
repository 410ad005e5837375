package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: settings → Blocked lists the blocked users from the backend, and Unblock lifts a block. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersTest {
    @Test
    public void theBlockedListShowsAndUnblocks() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /api/users/blocked" -> "[{\"id\":\"u2\",\"handle\":\"benortiz\",\"name\":\"Ben Ortiz\"}]";
            case "GET /api/characters/blocked" -> "[]";
            case "DELETE /api/users/u2/block" -> "{\"blocked\":false}";
            default -> null;
        })) {
            AppHarness app = signedIn();
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click("Blocked");
            app.pump(() -> app.texts().contains("Ben Ortiz"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Ben Ortiz") && app.texts().contains("@benortiz"));
            app.click("Unblock");
            app.pump(() -> backend.saw("DELETE /api/users/u2/block"), 30);
            assertTrue(backend.seen.toString(), backend.saw("DELETE /api/users/u2/block"));
        }
    }

    /** Starts the app, restores the stored session "tok-1" and waits until it is signed in. */
    private static AppHarness signedIn() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().sessionStore.setSessionToken("tok-1");
        app.app().restoreSession();
        app.pump(() -> app.app().signedIn.getValue(), 30);
        assertTrue("not signed in", app.app().signedIn.getValue());
        return app;
    }
}
