/*
 * Signs Ann in against a local Backend, opens c-mira's editor on its voice page and taps Upload
 * pick. The picker's result is faked through Robolectric: a content URI is registered with a few
 * bytes and handed back with RESULT_OK for the intent that was started for a result. The test
 * waits for a /media/voice- URL to show. It then checks that the URL equals the character's
 * voice_sample_url and that the upload named after the file is complete and is the character's
 * voice_upload_id.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.ui.Dest$CharacterEditor;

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

/**
 * A character's voice recording: on the editor's voice page the owner picks a recording of their own; it goes up as an
 * import upload, is handed in as the character's voice recording, and the job's sample shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterVoiceRecordingTest {
    @Test
    public void aPickedRecordingBecomesTheVoiceSample() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$CharacterEditor("c-mira", "voice", "generation"));
            app.pump(() -> app.hasButton("Upload pick"), 50);
            app.click("Upload pick");
            app.pump(3);
            Uri picked = Uri.parse("content://com.example.files/my-voice.mp3");
            // The content resolver serves these bytes for the picked URI, so the app has content
            // to upload.
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {73, 68, 51, 4}));
            ShadowActivity activity = shadowOf(app.activity);
            // getNextStartedActivityForResult takes the intent that Upload pick started, so the
            // result answers that request.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            JSONObject mira = backend.store.find("characters", "id", "c-mira");
            app.pump(() -> app.texts().toString().contains("/media/voice-"), 50);
            assertTrue(app.texts().toString(), app.texts().contains(mira.optString("voice_sample_url")));
            // The upload is looked up by the URI's file name, my-voice.mp3.
            JSONObject upload = backend.store.find("import_uploads", "name", "my-voice.mp3");
            assertTrue(String.valueOf(upload), upload != null && upload.optBoolean("complete") && upload.getString("id").equals(mira.optString("voice_upload_id")));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
