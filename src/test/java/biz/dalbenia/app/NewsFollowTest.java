/*
 * Serves one suggested post by a character and answers that character's follow path according to
 * the request method. The test waits for the Follow button and the initial GET of the follow
 * state, clicks Follow, then checks that a PUT carrying the token reached the backend and that the
 * button reads Unfollow.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News feed: a signed-in user follows a News card's author; the follow reaches the backend and the button turns to Unfollow. */
@RunWith(RobolectricTestRunner.class)
public class NewsFollowTest {
    @Test
    public void aFollowOnACardReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/feed/suggested" -> "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                    + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}";
            // The answer follows the method: PUT yields following true, and any other method, such
            // as the first GET, yields false, so the card starts at Follow.
            case "/api/characters/c1/follow" -> "{\"following\":" + r.method().equals("PUT") + "}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            // Also waiting for the GET keeps the click from landing before the card has read its
            // follow state.
            app.pump(() -> app.hasButton("Follow") && backend.saw("GET /api/characters/c1/follow"), 40);
            app.click("Follow");
            app.pump(() -> app.hasButton("Unfollow") && backend.saw("PUT /api/characters/c1/follow"), 40);
            // The check needs the PUT method, the exact follow path and the token together in one
            // request.
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.method().equals("PUT") && r.path().equals("/api/characters/c1/follow") && "tok-1".equals(r.token())));
            assertTrue(app.texts().toString(), app.hasButton("Unfollow"));
        }
    }
}
