/*
 * Signs a seeded session in as u-ann, opens Settings and taps the leave row. It checks that the
 * page names things the account owns, confirms, and reads the users row back from the backend.
 */
package biz.dalbenia.app;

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

/** Leaving the app: a member's settings offer the leave row; its page names what the account owns, and Confirm ends the membership. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest {
    @Test
    public void leavingEndsTheMembership() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(() -> app.hasButton("Row"), 30);
            app.click("Row");
            // The wait is on Mira Vale and the check on Grey Harbor, both names the leave page
            // lists for the account, so they must load before Confirm is tapped.
            app.pump(() -> app.texts().contains("Mira Vale"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Grey Harbor"));
            app.click("Confirm");
            app.pump(() -> app.texts().contains("Done"), 50);
            // The flag is read from the backend's users row, so the test passes only if Confirm
            // reached the backend, not just if the Done text showed.
            assertTrue(backend.store.find("users", "id", "u-ann").optBoolean("left_amavie"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
