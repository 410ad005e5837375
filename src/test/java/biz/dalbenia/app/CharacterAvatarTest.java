/*
 * The backend answers by "METHOD path": the archive listing returns one image, the avatar POST
 * returns an empty object, and everything else gets a 404. The test signs in, opens the
 * character-avatar destination for c1, and taps the image by its prompt. It then checks the POST's
 * path, body and session token, and the confirmation text.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$CharacterAvatar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A character's avatar: the owner picks one of their archive images as a character's avatar; it reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CharacterAvatarTest {
    @Test
    public void aPickedImageBecomesTheCharactersAvatar() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /api/media/users/archive/images" ->
                    "{\"items\":[{\"id\":\"i-1\",\"image\":\"/img/fog.png\",\"preview\":\"/img/fog-s.png\",\"prompt\":\"Fog over the pier\"}]}";
            case "POST /api/characters/c1/avatar" -> "{}";
            default -> null;
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$CharacterAvatar("c1", "avatar"));
            app.pump(() -> app.texts().contains("Fog over the pier"), 30);
            app.click("Fog over the pier");
            app.pump(() -> app.texts().contains("Avatar updated"), 30);
            // The body must hold the full image path. "/img/fog.png" is not a substring of
            // "/img/fog-s.png", so sending the preview instead would fail this check. The token
            // check shows the request carried the session header.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/characters/c1/avatar")
                    && r.body().contains("/img/fog.png") && "tok-1".equals(r.token())));
            assertTrue(app.texts().toString(), app.texts().contains("Avatar updated"));
        }
    }
}
