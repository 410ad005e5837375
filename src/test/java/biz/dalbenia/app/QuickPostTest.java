/*
 * Signs in, types words into the News tab's quick post field, attaches an image through a
 * simulated picker result and taps Post. The upload answer's url must then appear, together with
 * the words, in the POST to the user posts path. This ties the publish to the finished upload.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Post creation: a signed-in user's quick post on the News tab, words and a picked image: the image is
 * uploaded, the post is published with it as the user's post, and "Posted" shows.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPostTest {
    @Test
    public void aQuickPostIsPublished() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/api/media/users/content/images/upload" -> "{\"id\":\"i1\",\"url\":\"https://media.test/i1.jpg\"}";
            case "/api/users/posts" -> "{\"id\":\"p-new\"}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(() -> app.field() != null, 40);
            app.type("Morning swim at the pier");
            // Add starts an activity for result; its intent is taken back below to answer the
            // pick.
            app.click("Add");
            app.pump(3);
            Uri picked = Uri.parse("content://com.example.files/pier.jpg");
            // The content resolver serves three bytes for the picked URI, so reading the image
            // succeeds without a file on disk.
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            ShadowActivity activity = shadowOf(app.activity);
            // receiveResult returns the picker intent's result to the activity as RESULT_OK, with
            // the picked URI as data.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            // Posting waits until Remove shows, which happens once the image is attached.
            app.pump(() -> app.hasButton("Remove"), 20);
            app.click("Post");
            app.pump(() -> app.texts().contains("Posted"), 40);
            // The upload is multipart, with the file in a part named image.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/media/users/content/images/upload")
                    && r.body().contains("name=\"image\"")));
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.method().equals("POST") && r.path().equals("/api/users/posts")
                    && r.body().contains("Morning swim at the pier") && r.body().contains("https://media.test/i1.jpg")));
            assertTrue(app.texts().toString(), app.texts().contains("Posted"));
        }
    }
}
