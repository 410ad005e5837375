/*
 * Serves an empty following feed and one moment from /api/feed/moments, then starts the app signed
 * in. Since the following page is empty, the moment's text can only come from the moments source.
 * The test also checks that the moments request carried the session token.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News feed: a signed-in user's News shows the moments of the characters followed (/api/feed/moments) beside their posts. */
@RunWith(RobolectricTestRunner.class)
public class NewsMomentsTest {
    @Test
    public void aFollowedCharactersMomentShowsOnNews() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            // An empty page here leaves the moments response as the only source of the asserted
            // text.
            case "/api/feed/following" -> "{\"items\":[]}";
            case "/api/feed/moments" -> "{\"items\":[{\"id\":\"m1\",\"character_id\":\"c1\",\"description\":\"Tea on the pier\","
                    + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"url\":\"https://media.test/m1.jpg\",\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(() -> app.texts().contains("Tea on the pier"), 40);
            // The check requires the token on the moments request itself.
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.path().equals("/api/feed/moments") && "tok-1".equals(r.token())));
            assertTrue(app.texts().toString(), app.texts().contains("Tea on the pier"));
        }
    }
}
