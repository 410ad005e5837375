package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The News feed: a signed-in user taps the like of a News card; the like reaches the backend and the card
 * shows it liked. A tap on the card opens its post with the post's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsLikeTest {
    @Test
    public void aLikeOnACardReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/feed/suggested")
                ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"likes_count\":2,\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}"
                : r.path().equals("/api/characters/c1/posts/p1/comments") ? "{\"items\":[{\"id\":\"m1\",\"text\":\"Lovely light\"}]}"
                : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(() -> app.hasButton("Like"), 40);
            app.click("Like");
            app.pump(() -> app.hasButton("Unlike") && backend.seen.stream().anyMatch(r -> r.path().endsWith("/like")), 40);
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.method().equals("PUT") && r.path().endsWith("/p1/like") && "tok-1".equals(r.token())));
            assertTrue(app.texts().toString(), app.hasButton("Unlike"));
            app.click("Lighthouse at dawn");
            app.pump(() -> app.texts().contains("Lovely light"), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Lovely light"));
        }
    }

}
