/*
 * Signs Ann in with a balance of 25, opens the create sheet's character wizard, names the
 * character Sol Marin, passes two steps and picks a voice through a faked picker result. Once
 * hello.mp3 shows, Create is tapped. The test waits for the character row, then checks that the
 * upload is complete and is the character's voice_upload_id, and that the balance dropped by the
 * creation's price.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.CreateRequest;

/**
 * A new character's voice: a voice sample picked in the character wizard goes up as an import upload, is completed,
 * and the character is created with it, against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterVoiceUploadTest {
    @Test
    public void aPickedVoiceIsUploadedAndCreatedWith() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // A character costs 20 coins (the seed's character_create price): Ann holds 25.
            backend.store.find("users", "id", "u-ann").put("balance", 25);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().onButtonClick(new CreateRequest("character", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
            app.pump(() -> app.texts().contains("Character create"), 20);
            app.typeOnTop("Sol Marin");
            app.click("Continue");
            app.pump(3);
            // The second Continue passes the step after the name with nothing entered and reaches
            // the step that has Voice upload.
            app.click("Continue");
            app.pump(3);
            app.click("Voice upload");
            app.pump(3);
            Uri picked = Uri.parse("content://com.example.files/hello.mp3");
            // The registered bytes are what the resolver returns when the app opens the picked
            // URI.
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {73, 68, 51, 4}));
            ShadowActivity activity = shadowOf(app.activity);
            // receiveResult hands the picked URI back for the intent that Voice upload started.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            // Waiting for the file name to show holds Create back until the pick has been handled.
            app.pump(() -> app.texts().contains("hello.mp3"), 50);
            app.click("Create");
            app.pump(() -> backend.store.find("characters", "name", "Sol Marin") != null, 50);
            JSONObject created = backend.store.find("characters", "name", "Sol Marin");
            JSONObject upload = backend.store.find("import_uploads", "name", "hello.mp3");
            assertTrue(String.valueOf(upload), upload != null && upload.optBoolean("complete"));
            assertTrue(String.valueOf(created), created != null && upload.getString("id").equals(created.optString("voice_upload_id")));
            // 25 held minus the 20 charged leaves 5; the 0.001 delta absorbs rounding in the
            // double comparison.
            assertEquals(5, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
        } finally {
            ApiConfig.instance = before;
        }
    }
}
