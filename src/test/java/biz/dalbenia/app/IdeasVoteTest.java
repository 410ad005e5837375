/*
 * Signs a seeded session in, opens Settings and then Ideas, and taps a votes button. It checks
 * both the order of the listed topics and the vote row written to the backend's idea_votes table.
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

/** Settings → Ideas lists the board's topics by votes; a tap on a topic's votes gives the signed-in user's vote. */
@RunWith(RobolectricTestRunner.class)
public class IdeasVoteTest {
    @Test
    public void aVoteOnAnIdeaReachesTheBackend() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            // The token is stored after the first pumps, and restoreSession then reads it; waiting
            // on getCurrentUser makes the later screens render signed in.
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(() -> app.hasButton("Ideas"), 30);
            app.click("Ideas");
            app.pump(() -> app.texts().contains("Night mode for the reader"), 50);
            // A topic earlier in the texts list ranks higher, so Group calls is expected to hold
            // more votes than Night mode for the reader.
            assertTrue(app.texts().toString(), app.texts().indexOf("Group calls") < app.texts().indexOf("Night mode for the reader"));
            app.click("Votes: 0");
            // One tap is expected to bring the table to two rows; the next check requires exactly
            // one of them to be u-ann's vote on topic 1.
            app.pump(() -> backend.store.size("idea_votes") == 2, 50);
            assertEquals(1, backend.store.rows("idea_votes", v -> v.optInt("topic_id") == 1 && "u-ann".equals(v.opt("user_id"))).size());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
