package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$UserAvatar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edit profile: the avatar page lists the archive's images, and the one picked becomes the avatar. */
@RunWith(RobolectricTestRunner.class)
public class AvatarPageTest {
    @Test
    public void aPickedArchiveImageBecomesTheAvatar() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /api/media/users/archive/images" ->
                    "{\"items\":[{\"id\":\"i-1\",\"image\":\"/img/lake.png\",\"preview\":\"/img/lake-s.png\",\"prompt\":\"A lake at dawn\"}]}";
            case "PATCH /api/users/avatar-image" -> "{}";
            default -> null;
        })) {
            AppHarness app = signedIn();
            app.app().navigate(Dest$UserAvatar.INSTANCE);
            app.pump(() -> app.texts().contains("A lake at dawn"), 30);
            app.click("A lake at dawn");
            app.pump(() -> app.texts().contains("Avatar updated"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("PATCH /api/users/avatar-image")
                    && r.body().contains("\"image_url\":\"/img/lake.png\"") && r.body().contains("\"preview_url\":\"/img/lake-s.png\"")));
            assertTrue(app.texts().toString(), app.texts().contains("Avatar updated"));
        }
    }

    /** Starts the app, restores the stored session "tok-1" and waits until it is signed in. */
    private static AppHarness signedIn() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().sessionStore.setSessionToken("tok-1");
        app.app().restoreSession();
        app.pump(() -> app.app().signedIn.getValue(), 30);
        assertTrue("not signed in", app.app().signedIn.getValue());
        return app;
    }
}
