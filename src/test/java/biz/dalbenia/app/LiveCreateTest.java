package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$LiveCreate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Starting a live: the character's owner opens the live create page (the settings panel's Dest$LiveCreate),
 * gives the topic and starts the live: the backend's stand-in holds the live, and its room opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCreateTest {
    @Test
    public void aLiveCreatedReachesTheBackendAndOpensItsRoom() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // A live of 15 minutes at the plan's 2 coins a minute costs 30: Ann holds 40.
            backend.store.find("users", "id", "u-ann").put("balance", 40);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$LiveCreate("c-mira", "Mira Vale"));
            app.pump(() -> app.field() != null, 50);
            app.type("Stories from the lighthouse");
            app.pump(3);
            app.click("Submit");
            app.pump(() -> app.texts().contains("Stories from the lighthouse") && app.texts().contains("Live"), 50);
            JSONObject live = backend.store.find("lives", "character_id", "c-mira");
            assertEquals("Stories from the lighthouse", live.optString("topic"));
            assertEquals("audience", live.optString("mode"));
            assertEquals(10, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
            assertTrue(app.texts().toString(), app.texts().contains("Mira Vale @miravale"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
