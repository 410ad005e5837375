/*
 * The test seeds a session and two block rows for u-ann, one of kind users and one of kind
 * characters. It then signs in, opens settings and taps Blocked. The users list shows first. The
 * characters list is reached through a label that carries its count, and Unblock there removes the
 * character's block. The user block is then expected to be the only row left.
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

/** Settings → Blocked lists the blocked users and characters from the backend, and Unblock lifts a block. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersTest {
    @Test
    public void theBlockedListShowsAndUnblocks() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.add("blocks", new JSONObject().put("user_id", "u-ann").put("kind", "users").put("target_id", "u-ben"));
            backend.store.add("blocks", new JSONObject().put("user_id", "u-ann").put("kind", "characters").put("target_id", "c-tomas"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(() -> app.hasButton("Blocked"), 30);
            app.click("Blocked");
            // The seeded rows hold only the target id u-ben. The name "Ben Ortiz" and handle
            // "@benortiz" must therefore come from the backend's own data for that id, not from
            // this test.
            app.pump(() -> app.texts().contains("Ben Ortiz"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("@benortiz"));
            // The label ends in the number of blocked characters: one row is seeded, hence "· 1".
            app.pump(() -> app.hasButton("Characters short · 1"), 30);
            app.click("Characters short · 1");
            app.pump(() -> app.texts().contains("Tomas Reyes"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Tomas Reyes"));
            // `click` takes the first matching node, and only the character's Unblock is expected
            // on this list.
            app.click("Unblock");
            // A size of 1 means exactly one block was removed. The survivor's target u-ben then
            // shows it was the character's block that went.
            app.pump(() -> backend.store.size("blocks") == 1, 30);
            assertEquals("u-ben", backend.store.rows("blocks", r -> true).get(0).get("target_id"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
