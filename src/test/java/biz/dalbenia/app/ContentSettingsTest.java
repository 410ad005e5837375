/*
 * Seeds a session row and a topic list on a character row in an in-process Backend, points the
 * global ApiConfig at it, then signs in and opens the content settings destination for that
 * character. After the topic shows, it taps a tone choice, adds a note and saves. It then polls
 * the same character JSONObject until the saved settings appear, and checks that the loaded topic
 * survived beside the new fields. ApiConfig.instance is shared by every test, so it is saved first
 * and put back in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$ContentSettings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** A character's content settings: the owner's content settings page loads the character's settings; an edit saved sends them, loaded topics kept, to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ContentSettingsTest {
    @Test
    public void theSavedSettingsReachTheBackend() throws Exception {
        // Kept so the finally block restores the global config even when an assertion or the
        // backend fails.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            JSONObject mira = backend.store.find("characters", "id", "c-mira");
            // This row object is read again after Save, so the checks below rely on the store
            // updating this same object in place.
            mira.put("content_settings", new JSONObject().put("topics", new org.json.JSONArray().put("harbor lights")));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$ContentSettings("c-mira"));
            app.pump(() -> app.texts().contains("harbor lights"), 50);
            app.click("Serious");
            app.pump(3);
            app.click("SECTION NOTE");
            app.pump(3);
            app.typeOnTop("Fog at dawn");
            app.pump(3);
            app.click("Save");
            // shot_genres is absent from the seeded settings, so its presence is the sign that the
            // app's save has landed on the row.
            app.pump(() -> mira.optJSONObject("content_settings").has("shot_genres"), 50);
            JSONObject saved = mira.getJSONObject("content_settings");
            assertTrue(mira.toString(), saved.has("shot_genres") && saved.getJSONArray("topics").toString().contains("harbor lights"));
            assertEquals(mira.toString(), 22, saved.getJSONObject("expressions").getInt("moody"));
            assertEquals(mira.toString(), "Fog at dawn", saved.optString("photo_culture"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
