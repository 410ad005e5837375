package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Episode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Episodes, moments, against the backend's stand-in: once the character has answered six times, the
 * scene rail's shot, once its price is confirmed, makes a moment of its last message on the backend,
 * shared nowhere yet.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeMomentTest {
    @Test
    public void railShotMakesAMomentOfTheLastReply() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // A moment costs 5 coins (the seed's roleplay price): Ann holds 8.
            backend.store.find("users", "id", "u-ann").put("balance", 8);
            String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                    .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
            for (int i = 1; i <= 6; i++) {
                backend.store.add("episode_messages", new JSONObject().put("episode_id", episodeId).put("sender_id", "c-mira")
                        .put("sender_role", "character").put("text", "Wave " + i));
            }
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Episode(episodeId));
            app.pump(() -> app.texts().contains("Wave 6"), 40);
            app.pump(5);
            app.click("scene_shot");
            // The shot has a price (roleplays/prices), so it asks first.
            app.pump(5);
            assertTrue("no price confirmation", AppHarness.clickInWindows("Confirm action"));
            app.pump(() -> backend.store.size("moments") == 1, 30);

            assertEquals(1, backend.store.size("moments"));
            JSONObject moment = backend.store.rows("moments", m -> true).get(0);
            assertEquals(episodeId, moment.getString("episode_id"));
            assertEquals(false, moment.getBoolean("share_to_character_wall"));
            assertEquals(3, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
        } finally {
            ApiConfig.instance = before;
        }
    }
}
