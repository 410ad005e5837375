/*
 * Seeds an episode with two character messages. The last one holds a variants array, an active
 * index of 1, and text equal to that variant. The test opens the episode, taps the rail's
 * scene_variant control, and waits on the stored row until the active index becomes 0. It then
 * checks that the row's text switched to variant 0 and that the screen shows only the new text.
 * ApiConfig is restored in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Episode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Episodes, reply variants, against the backend's stand-in: the scene rail's variant action selects the other variant of the last reply on the backend. */
@RunWith(RobolectricTestRunner.class)
public class EpisodeVariantTest {
    @Test
    public void railVariantSelectsTheOtherReply() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                    .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
            // The earlier reply makes the action pick the last message rather than the only one.
            backend.store.add("episode_messages", new JSONObject().put("episode_id", episodeId).put("sender_id", "c-mira")
                    .put("sender_role", "character").put("text", "The lamp is lit."));
            // Kept as a live reference: the waits and asserts below read this row object as the
            // backend changes it.
            JSONObject last = backend.store.add("episode_messages", new JSONObject().put("episode_id", episodeId).put("sender_id", "c-mira")
                    .put("sender_role", "character").put("text", "Storm in the north.")
                    .put("variants", new JSONArray().put("Calm in the north.").put("Storm in the north.")).put("active_variant_index", 1));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Episode(episodeId));
            app.pump(() -> app.texts().contains("Storm in the north."), 40);
            app.pump(5);
            app.click("scene_variant");
            // optInt also gives 0 for a missing key, so this wait would end if the index were
            // removed; the text assertion after it tells those cases apart.
            app.pump(() -> last.optInt("active_variant_index") == 0, 30);
            assertEquals("Calm in the north.", last.getString("text"));
            app.pump(() -> app.texts().contains("Calm in the north."), 10);
            // The old text must be gone too, so the screen replaced the reply rather than adding a
            // second one.
            assertTrue(app.texts().toString(), app.texts().contains("Calm in the north.") && !app.texts().contains("Storm in the north."));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
