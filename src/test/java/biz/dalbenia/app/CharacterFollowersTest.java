/*
 * Signs Ann in against a local Backend seeded with a tok-ann session, opens c-tomas's page, taps
 * Followers and waits until "Ann Reed" shows, asserting that the list names her. The global
 * ApiConfig points at the backend for the test and is restored in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** A character's followers: a character page's Followers opens the list of the users who follow the character. */
@RunWith(RobolectricTestRunner.class)
public class CharacterFollowersTest {
    @Test
    public void followersListTheFollowingUser() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The sessions row ties token tok-ann to user u-ann; the same token is set in the
            // app's session store below, so restoreSession signs in as that user.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.hasButton("Followers"), 50);
            app.click("Followers");
            app.pump(() -> app.texts().contains("Ann Reed"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Ann Reed"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
