package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Settings;
import biz.dalbenia.app.ui.Dest$Store;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account's pages opened from the settings list (log-out, Legal, the store, deleting the account, Edit profile and Ideas), signed in against a test backend. */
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
            case "POST /public/feedback":
                return "{}";
            case "GET /api/users/login-history":
                return "{\"items\":[{\"id\":\"e1\",\"browser\":\"Firefox\",\"os\":\"Linux\"}],\"total\":1}";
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
        app.pump(() -> app.texts().contains("Security"), 30);
        return app;
    }

    /** The log-out row tells the backend (with the session's token) and leaves the app signed out. */
    /** Runs what a case's ended app left on the main looper, so that the next case's screen is drawn. */
    @After
    public void runWhatIsLeft() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    /** Settings → Legal → Terms loads the document from the backend and shows its text. */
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

    /** The store lists the catalog's plans and billing/prices; without Google Play a purchase is refused and nothing is redeemed. */
    @Test
    public void theStoreShowsThePlansAndRefusesAPurchaseWithoutThePlayStore() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.app().navigate(Dest$Store.INSTANCE);
            app.pump(() -> app.texts().contains("studio_soundtrack: 30.0"), 30);
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Explorer", "$9", "Creator · Billing yearly", "$468", "100 Quanta", "$10")));
            assertTrue(backend.seen.toString(), app.texts().contains("studio_soundtrack: 30.0"));
            app.click("Explorer");
            app.pump(() -> app.texts().contains("Not through"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Not through"));
            assertFalse(backend.seen.toString(), backend.saw("POST /api/billing/store/redeem"));
            assertFalse(app.texts().contains("Granted plan"));
        }
    }

    /** Settings → Security while the sessions request fails (no answer): the page stays and the login history still loads. */
    @Test
    public void theSecurityPageLoadsTheLoginHistoryWhenTheSessionsRequestFails() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Security");
            app.pump(() -> app.texts().contains("Firefox · Linux"), 30);
            assertTrue(backend.seen.toString(), backend.saw("GET /api/users/sessions"));
            assertTrue(app.texts().toString(), app.texts().contains("Firefox · Linux"));
        }
    }

    /** Settings → delete the account, with a reason, asks the backend to deactivate it and shows it scheduled. */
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

    /** Settings → Edit profile loads the profile; a new nickname is saved to the backend and the editor closes. */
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

    /** The first node under [node] that has [action] and, for a non-null [text], shows it (the sheets open in windows of their own). */
    private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (node.getConfig().contains(action) && (text == null || shown != null && shown.stream().anyMatch(t -> t.getText().equals(text)))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, action, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Settings → Ideas → Suggest: an idea typed in the sheet is posted to the backend's feedback. */
    @Test
    // A sandbox of its own: the idea sheet's window outlives the test and would leave later tests blank.
    @Config(instrumentedPackages = "biz.dalbenia.app.ideasheet")
    public void anIdeaIsPosted() throws Exception {
        List<ViewRootForTest> windows = new CopyOnWriteArrayList<>();
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            windows.add(root);
            return Unit.INSTANCE;
        });
        try (AppHarness.Backend backend = new AppHarness.Backend(AccountSettingsTest::answer)) {
            AppHarness app = signedInSettings();
            app.click("Ideas");
            app.pump(5);
            app.click("Suggest");
            app.pump(5);
            SemanticsNode sheet = windows.get(windows.size() - 1).getSemanticsOwner().getRootSemanticsNode();
            find(sheet, SemanticsActions.INSTANCE.getSetText(), null).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                    .getAction().invoke(new AnnotatedString("Dark theme for chats", List.of(), List.of()));
            app.pump(2);
            sheet = windows.get(windows.size() - 1).getSemanticsOwner().getRootSemanticsNode();
            find(sheet, SemanticsActions.INSTANCE.getOnClick(), "Post idea").getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                    .getAction().invoke();
            app.pump(() -> backend.saw("POST /public/feedback"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /public/feedback")
                    && r.body().contains("Dark theme for chats") && r.body().contains("idea")));
        } finally {
            ViewRootForTest.Companion.setOnViewCreatedCallback(null);
        }
    }
}
