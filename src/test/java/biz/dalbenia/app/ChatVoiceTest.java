/*
 * Tests a chat's voice note from recording to sending. A shadow MediaRecorder writes bytes to the
 * output file on stop, since Robolectric's recorder records nothing. The test grants the
 * microphone permission, opens a seeded chat and taps the voice button. It waits for the recording
 * label, then taps that label to stop. It expects exactly one stored message with an audio URL
 * under the backend's media path, and the voice attachment label in the chat.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;

import biz.dalbenia.app.ui.Dest$Chat;

import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A chat's voice message: with the microphone allowed, the chat's voice button records (the
 * device's recorder writes its file when stopped), the next tap stops it, and the recording is
 * uploaded to the chat's audio and sent; the chat shows the voice note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatVoiceTest.Microphone.class)
public class ChatVoiceTest {
    /** The device's recorder: on stop, two seconds' worth of bytes are in the output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The file is written before super.stop(), so it already holds bytes when the app goes
            // on to upload it.
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[16_000]);
            } catch (IOException e) {
                // stop() cannot throw a checked exception, so a write failure is rethrown
                // unchecked and fails the test.
                throw new IllegalStateException(e);
            }
            super.stop();
        }
    }

    @Test
    public void aRecordedVoiceNoteIsUploadedAndSent() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            // Granted before the voice button is tapped, so recording starts without a permission
            // prompt.
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            app.pump(() -> app.texts().contains("The lamp is lit. Come up the stairs when you like."), 40);
            app.click(app.activity.getString(R.string.chat_voiceMessage));
            String recording = app.activity.getString(R.string.chat_recording);
            app.pump(() -> app.texts().contains(recording), 20);
            // Lets real time pass between starting and stopping the recording.
            Thread.sleep(800);
            // While recording, the button shows the recording label, and tapping it again stops.
            app.click(recording);
            String voice = app.activity.getString(R.string.chat_attachmentVoice);
            app.pump(() -> !backend.store.rows("chat_messages", m -> m.has("audio_url")).isEmpty() && app.texts().contains(voice), 40);
            // Exactly one message carries an audio URL, so the note was sent once.
            assertTrue(backend.store.rows("chat_messages", m -> m.optString("audio_url").startsWith(backend.base + "/media/")).size() == 1);
            assertTrue(app.texts().toString(), app.texts().contains(voice));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
