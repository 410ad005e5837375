/*
 * Checks that a photo picked in a chat is uploaded and sent with the typed caption. The signed-in
 * app opens the seeded chat, the text is typed, and the attach button starts the picker. The test
 * then answers that pending request itself with a content Uri whose bytes it registered on the
 * shadow content resolver. It waits until a stored message has an image_url and the chat shows the
 * image attachment label.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.ui.Dest$Chat;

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
 * A chat's photo: in a chat, a picked photo is uploaded to the chat's images and sent with the
 * typed text as its caption; the chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPhotoTest {
    @Test
    public void aPickedPhotoIsUploadedAndSent() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            app.pump(() -> app.texts().contains("The lamp is lit. Come up the stairs when you like."), 40);
            app.type("The view from the pier");
            app.click(app.activity.getString(R.string.chat_attachPhoto));
            app.pump(3);
            // Reading the picked Uri gives these three bytes, so the upload has content to send.
            Uri picked = Uri.parse("content://com.example.files/pier.jpg");
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            ShadowActivity activity = shadowOf(app.activity);
            // Completes the activity the attach button started, with RESULT_OK and the picked Uri
            // as data, as the picker would.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            app.pump(() -> !backend.store.rows("chat_messages", m -> m.has("image_url")).isEmpty()
                    && app.texts().contains(app.activity.getString(R.string.chat_attachmentImage)), 40);
            JSONObject sent = backend.store.rows("chat_messages", m -> m.has("image_url")).get(0);
            // The caption is the typed text, and the image URL lies under the backend's media
            // path, so the file went through the backend's upload.
            assertTrue(sent.toString(), sent.getString("text").equals("The view from the pier")
                    && sent.getString("image_url").startsWith(backend.base + "/media/"));
            assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.chat_attachmentImage)));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
