package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$CreateWorld;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Worlds: a signed-in user creates a world on the create screen; the app opens its World page,
 * where a message posted to its channel is read back from the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldCommunityTest {
    @Test
    public void aCreatedWorldsChannelTakesAMessage() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            // The create screen, filled in by hand: a name, then Create.
            app.app().navigate(new Dest$CreateWorld(""));
            app.pump(20);
            app.click(app.activity.getString(R.string.spaceCreate_myself));
            app.pump(10);
            app.type("Tide Keepers");
            app.pump(10);
            app.click(app.activity.getString(R.string.worlds_createButton));
            app.pump(() -> backend.store.find("worlds", "name", "Tide Keepers") != null, 50);
            app.pump(() -> app.texts().contains("Tide Keepers") && app.field() != null, 50);
            assertEquals("u-ann", backend.store.find("worlds", "name", "Tide Keepers").optString("owner_id"));
            // The World page opens on its channel; a message posted there is read back from the backend.
            app.type("Lanterns at dusk");
            app.pump(5);
            app.click(app.activity.getString(R.string.worlds_community_send));
            app.pump(() -> app.texts().contains("Lanterns at dusk") && app.field() != null, 50);
            assertTrue(app.texts().toString(), app.texts().contains("Lanterns at dusk"));
            assertTrue(backend.store.find("messages", "text", "Lanterns at dusk") != null);
        } finally {
            ApiConfig.instance = before;
        }
    }
}
