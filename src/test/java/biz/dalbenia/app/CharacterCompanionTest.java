/*
 * Drives the app as Ann against a local Backend and checks that a companion saved from her
 * character's companion page lands on the character's row. The test points the global ApiConfig at
 * the backend and seeds a session for token tok-ann. It restores that session, opens c-mira's page
 * and walks Menu, Companion, the typed name, Pet and Save. Between steps it pumps the app until
 * the button or text that the next step needs is there. It ends by reading the stored companion
 * and restoring ApiConfig.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** A character's companion mode: the own character's settings panel opens the companion page, whose saved companion reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CharacterCompanionTest {
    @Test
    public void aSavedCompanionReachesTheBackend() throws Exception {
        // ApiConfig.instance is a shared static, so its prior value is kept here and put back in
        // finally; otherwise later tests would reach this closed backend.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("Companion"), 50);
            app.click("Companion");
            app.pump(() -> app.hasButton("Pet"), 50);
            app.type("Biscuit");
            app.click("Pet");
            app.pump(2);
            app.click("Save");
            app.pump(() -> app.texts().contains("Saved"), 50);
            JSONObject companion = backend.store.find("characters", "id", "c-mira").getJSONObject("companion");
            assertEquals("Biscuit", companion.getString("name"));
            assertEquals("pet", companion.getString("kind"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
