/*
 * Runs the app against a local Backend whose seeded user u-ann gets a suspended_until value and a
 * session token. The session is restored after start, and the test waits for the suspended
 * notice's title. Pressing the notice's Logout must remove it and leave the session store empty.
 * ApiConfig.instance is static and shared, so it is restored in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Moderation: a suspended account meets the suspended notice over the pages; its Logout signs out. */
@RunWith(RobolectricTestRunner.class)
public class SuspendedNoticeTest {
    @Test
    public void aSuspendedAccountSeesTheNoticeAndLogsOut() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Marks the seeded user as suspended before the app restores its session.
            backend.store.find("users", "id", "u-ann").put("suspended_until", "2027-02-01");
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            String title = app.activity.getString(R.string.suspended_title);
            app.pump(() -> app.texts().contains(title), 40);
            assertTrue(app.texts().toString(), app.texts().contains(title));

            app.click(app.activity.getString(R.string.suspended_logout));
            app.pump(() -> !app.texts().contains(title), 40);
            assertFalse(app.texts().toString(), app.texts().contains(title));
            // The notice going away alone would not prove sign-out, so the stored token is checked
            // too.
            assertFalse(app.app().sessionStore.hasSession());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
