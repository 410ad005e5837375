/*
 * Signs in against the local Backend with a seeded session token, opens Settings and then the
 * profile editor. It replaces the handle with one containing a space and punctuation, and confirms
 * with OK. The editor must show the handle rule text, and the Backend's user row must keep its
 * handle.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** The profile editor (Settings → Edit profile) against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /** A handle outside the handle rule is refused: the rule shows under the field and the stored handle stays. */
    @Test
    public void aHandleOutsideTheRuleIsRefusedUnderTheField() throws Exception {
        // ApiConfig.instance is global; the finally block puts this value back so that later tests
        // see their own endpoints.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The session row ties token tok-ann to user u-ann, and the restored session resolves
            // to that user.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.profile_editProfile));
            // The editor is ready once the stored handle annreed shows.
            app.pump(() -> app.texts().contains("annreed"), 30);
            EpisodeTest.typeInto(app, app.activity.getString(R.string.profile_handle), "Bad Handle!");
            app.pump(2);
            app.click(app.activity.getString(android.R.string.ok));
            // The expected message is the same resource string that the space creation screen uses
            // for its handle rule.
            String rule = app.activity.getString(R.string.spaceCreate_handleRule);
            app.pump(() -> app.texts().contains(rule), 30);
            assertTrue(app.texts().toString(), app.texts().contains(rule));
            // Reading the user row straight from the Backend's store proves the refused handle was
            // never saved.
            assertEquals("annreed", backend.store.find("users", "id", "u-ann").getString("handle"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
