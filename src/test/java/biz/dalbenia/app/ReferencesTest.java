package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.ui.Dest$Character;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Character references: the owner picks an image on a character's references page; it is uploaded and listed. */
@RunWith(RobolectricTestRunner.class)
public class ReferencesTest {
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /public/characters/c1":
            case "GET /api/characters/c1":
                return "{\"id\":\"c1\",\"owner_id\":\"u1\",\"name\":\"Mira\",\"handle\":\"mira\"}";
            case "GET /api/media/c1/references":
                return "{\"references\":[]}";
            case "POST /api/media/c1/references/upload":
                return "{\"id\":\"r1\",\"character_id\":\"c1\",\"ref_type\":\"outfit\",\"ai_description\":\"A red coat\"}";
            default:
                return null;
        }
    }

    @Test
    public void aPickedImageIsUploaded() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(ReferencesTest::answer)) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.app().navigate(new Dest$Character("c1", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("References"), 50);
            app.click("References");
            app.pump(() -> backend.saw("GET /api/media/c1/references"), 50);
            app.pump(3);
            app.click("outfit");
            app.click("Add");
            app.pump(3);
            Uri picked = Uri.parse("content://com.example.files/coat.jpg");
            shadowOf(app.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            ShadowActivity activity = shadowOf(app.activity);
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
            app.pump(() -> app.texts().contains("A red coat"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("A red coat"));
            assertTrue(backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/media/c1/references/upload")
                    && r.body().contains("name=\"ref_type\"") && r.body().contains("outfit") && "tok-1".equals(r.token())));
        }
    }
}
