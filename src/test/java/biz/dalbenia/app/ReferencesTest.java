/*
 * Drives the character references page through AppHarness against a Backend whose store the tests
 * seed and then read back. Each test points the global ApiConfig.instance at that backend and adds
 * a sessions row for tok-ann. It then signs in by storing the token and calling restoreSession,
 * opens character c-mira, and reaches References through the Menu. The first test hands an image
 * pick back through the activity's result path and checks the stored reference. The second seeds
 * two references and checks that one primary mark remains.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.ui.Dest$Character;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Character references: the owner picks an image on a character's references page under a tag, named on its chip; it is uploaded under the tag's key and listed by its name. */
@RunWith(RobolectricTestRunner.class)
public class ReferencesTest {
    @Test
    public void aPickedImageIsUploaded() throws Exception {
        // ApiConfig.instance is static and shared by every test in the JVM, so the old value is
        // kept here for finally to put back even when an assertion fails.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // This row maps tok-ann to u-ann, so restoreSession below can resolve the token to a
            // user; without it getCurrentUser stays null and the wait runs out.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            // Modify appears only once the character page has drawn, so the wait below keeps the
            // Menu click from landing on an unloaded page.
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("References"), 50);
            app.click("References");
            app.pump(() -> app.hasButton("Outfit"), 50);
            // The chips show the tags by name, while the lower-case key outfit must not appear as
            // text; this keeps the chip's name apart from the upload key.
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Appearance", "Location", "Sign")) && !app.texts().contains("outfit"));
            app.click("Outfit");
            app.click("Add");
            app.pump(3);
            Uri picked = Uri.parse("content://com.example.files/coat.jpg");
            // The shadow content resolver serves three bytes for this Uri, so the app can open the
            // picked file without a real provider.
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            ShadowActivity activity = shadowOf(app.activity);
            // Add started an activity for a result; receiveResult hands that same intent back with
            // RESULT_OK and the Uri, as if a file had been picked.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            app.pump(() -> app.texts().contains("About no."), 50);
            // Outfit now counts twice, once on its chip and once as the listed reference's tag,
            // yet the raw key still never shows.
            assertTrue(app.texts().toString(), app.texts().contains("About no.") && Collections.frequency(app.texts(), "Outfit") == 2 && !app.texts().contains("outfit"));
            // The c-mira row must hold exactly one reference, keyed outfit, which shows the upload
            // used the tag's key and not its name.
            JSONArray kept = backend.store.find("characters", "id", "c-mira").getJSONArray("references");
            assertEquals(1, kept.length());
            assertEquals("outfit", kept.getJSONObject(0).getString("ref_type"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Setting another reference as primary takes the primary mark off the one that had it. */
    @Test
    public void aNewPrimaryTakesTheMarkOffTheOldOne() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            JSONArray refs = new JSONArray();
            // Two appearance references are built; is_primary is true only for r-coat, through
            // id.equals("r-coat").
            for (String id : List.of("r-coat", "r-hat")) {
                refs.put(new JSONObject().put("id", id).put("character_id", "c-mira").put("ref_type", "appearance")
                        .put("ai_description", "About " + id).put("is_primary", id.equals("r-coat")));
            }
            // The array is attached to the stored character, and refs stays the live object, so
            // the wait below sees the backend change index 1.
            backend.store.find("characters", "id", "c-mira").put("references", refs);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("References"), 50);
            app.click("References");
            app.pump(() -> app.hasButton("Set primary"), 50);
            app.click("Set primary");
            // The wait ends once r-hat, at index 1, is primary in the store; five more rounds then
            // let the page redraw.
            app.pump(() -> refs.optJSONObject(1).optBoolean("is_primary"), 50);
            app.pump(5);
            // One Is primary label plus a Set primary button still shown means the mark moved to
            // r-hat and was not added beside r-coat's.
            assertTrue(app.texts().toString(), Collections.frequency(app.texts(), "Is primary") == 1 && app.hasButton("Set primary"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
