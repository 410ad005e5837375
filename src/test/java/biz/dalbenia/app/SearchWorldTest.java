/*
 * Searches for tide against a Backend whose store is seeded with a character, a user and a world
 * that all match, then taps the world. The global ApiConfig.instance points at the backend for the
 * test and is put back in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Search;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Search: a search lists the characters, users and worlds (spaces) that match, and a tap on the world opens its World page. */
@RunWith(RobolectricTestRunner.class)
public class SearchWorldTest {
    @Test
    public void aFoundWorldOpensItsPage() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The three rows share tide in their names, so one query must bring back one result of
            // each kind.
            backend.store.add("characters", new JSONObject().put("id", "c-tide").put("name", "Tidecaller").put("owner_id", "u-tess"));
            backend.store.add("users", new JSONObject().put("id", "u-tess").put("name", "Tess Tidewell").put("handle", "tess"));
            backend.store.add("worlds", new JSONObject().put("id", "w-tide").put("name", "Tide Keepers").put("owner_id", "u-tess"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Search.INSTANCE);
            app.pump(5);
            app.type("tide");
            // Each of the three kinds must show as a button within 40 rounds before the world is
            // clicked.
            app.pump(() -> app.hasButton("Tide Keepers") && app.hasButton("Tess Tidewell") && app.hasButton("Tidecaller"), 40);
            assertTrue(app.texts().toString(), app.hasButton("Tess Tidewell") && app.hasButton("Tidecaller"));
            app.click("Tide Keepers");
            // The scenes label is read from the app's resources, so the check follows the string
            // the World page uses.
            String scenes = app.activity.getString(R.string.fandom_collection_scenes);
            app.pump(() -> app.hasButton(scenes), 40);
            // The World page is recognised by its scenes button and its name, and the user result
            // no longer shows, so the search page has been left.
            assertTrue(app.texts().toString(), app.hasButton(scenes) && app.texts().contains("Tide Keepers") && !app.hasButton("Tess Tidewell"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
