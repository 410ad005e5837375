package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;
import biz.dalbenia.app.ui.Dest$Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's pages opened from the settings list (jobs 4, 15, 31, 32 and 33), signed in against a test backend. */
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
            case "GET /api/billing/prices":
                return "{\"message_send\":1,\"prices\":{\"studio_soundtrack\":30}}";
            case "POST /api/users/deactivate":
                return "{\"ok\":true,\"scheduled_deletion_at\":\"2027-01-16\"}";
            case "GET /public/users/u1/profile":
                return "{\"id\":\"u1\",\"name\":\"Ann\",\"handle\":\"ann\",\"link\":\"\"}";
            case "GET /api/users/profile":
            case "PATCH /api/users/name":
                return "{}";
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

    /** Job 33: the store lists the catalog's plans and billing/prices; without Google Play a purchase is refused and nothing is redeemed. */
    @Test
    public void theStoreShowsThePlansAndRefusesAPurchaseWithoutThePlayStore() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.app().navigate(Dest$Store.INSTANCE);
            app.pump(() -> app.texts().contains("studio_soundtrack: 30.0"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("explorer") && app.texts().contains("creator_yearly"));
            assertTrue(backend.seen.toString(), app.texts().contains("studio_soundtrack: 30.0"));
            app.click("explorer");
            app.pump(() -> app.texts().contains("Not through"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Not through"));
            assertFalse(backend.seen.toString(), backend.saw("POST /api/billing/store/redeem"));
            assertFalse(app.texts().contains("Granted plan"));
        }
    }

    /** Job 32: settings → delete the account, with a reason, asks the backend to deactivate it and shows it scheduled. */
    @Test
    public void deletingTheAccountAsksTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Liquidation");
            app.pump(5);
            app.click("Reasons other");
            app.click("Confirm button");
            app.pump(() -> app.texts().contains("Success"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/users/deactivate")
                    && r.body().contains("\"reason\":\"other\"")));
            assertTrue(app.texts().toString(), app.texts().contains("About success. 2027-01-16"));
        }
    }

    /** Job 15: settings → Edit profile loads the profile; a new nickname is saved to the backend and the editor closes. */
    @Test
    public void theProfileEditorSavesANewName() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Edit profile");
            app.pump(() -> app.texts().contains("Ann"), 30);
            app.type("Ann Lee");
            app.pump(2);
            app.click("OK");
            app.pump(() -> backend.saw("PATCH /api/users/name") && !app.hasButton("OK"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("PATCH /api/users/name")
                    && r.body().equals("{\"name\":\"Ann Lee\"}")));
            assertFalse("the editor stayed open", app.hasButton("OK"));
        }
    }
}
