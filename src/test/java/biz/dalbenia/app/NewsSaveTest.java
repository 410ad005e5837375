/*
 * Serves one suggested post and answers /api/saves according to the request method. The test
 * clicks Bookmark, waits for the Remove bookmark label and the POST, and then checks that the POST
 * carried the token and the post's id.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News feed: a signed-in user bookmarks a News card; the save reaches the backend and the button turns to Remove bookmark. */
@RunWith(RobolectricTestRunner.class)
public class NewsSaveTest {
    @Test
    public void aBookmarkOnACardReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/feed/suggested" -> "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                    + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}";
            // A POST answers saved true, and any other method gets saved as an empty object, so
            // only the POST's answer reports the post as saved.
            case "/api/saves" -> r.method().equals("POST") ? "{\"saved\":true}" : "{\"saved\":{}}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            // The card has to start at Bookmark before the click.
            app.pump(() -> app.hasButton("Bookmark"), 40);
            app.click("Bookmark");
            app.pump(() -> app.hasButton("Remove bookmark") && backend.saw("POST /api/saves"), 40);
            // The body check only asks that p1 appears somewhere in the request body.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.method().equals("POST") && r.path().equals("/api/saves")
                    && "tok-1".equals(r.token()) && r.body().contains("p1")));
            assertTrue(app.texts().toString(), app.hasButton("Remove bookmark"));
        }
    }
}
