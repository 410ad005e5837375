package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's pages opened from the settings list (jobs 4 and 31), signed in against a test backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "tok-1".equals(r.token()) ? "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\","
                        + "\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}" : null;
            case "DELETE /kratos/self-service/logout/api":
                return "{}";
            case "GET /public/legal/terms_of_service":
                return "{\"page_type\":\"terms\",\"title\":\"Terms of use\",\"content\":\"Be kind to the characters.\"}";
            default:
                return null;
        }
    }

    /** Starts the app with a stored session, waits until it is signed in, and opens the settings list. */
    private static AppHarness signedInSettings() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().sessionStore.setSessionToken("tok-1");
        app.app().restoreSession();
        app.pump(() -> app.app().signedIn.getValue(), 30);
        assertTrue("not signed in", app.app().signedIn.getValue());
        app.app().navigate(Dest$Settings.INSTANCE);
        app.pump(10);
        return app;
    }

    /** Job 4: the log-out row tells the backend (with the session's token) and leaves the app signed out. */
    @Test
    public void logOutFromSettingsTellsTheBackendAndSignsOut() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Logout");
            app.pump(() -> !app.app().signedIn.getValue(), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("DELETE /kratos/self-service/logout/api")
                    && (r.body() + r.token()).contains("tok-1")));
            assertFalse(app.app().signedIn.getValue());
            assertFalse(app.app().sessionStore.hasSession());
        }
    }

    /** Job 31: settings → Legal → Terms loads the document from the backend and shows its text. */
    @Test
    public void theLegalPageShowsTheBackendsText() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Legal");
            app.pump(5);
            app.click("Terms");
            app.pump(() -> app.texts().contains("Be kind to the characters."), 30);
            assertTrue(backend.seen.toString(), backend.saw("GET /public/legal/terms_of_service"));
            assertTrue(app.texts().toString(), app.texts().contains("Be kind to the characters."));
        }
    }
}
