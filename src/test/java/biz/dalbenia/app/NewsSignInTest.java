package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The News feed: a guest signs in while the app runs; the News feed follows the new session, so a like
 * then reaches the backend with the account's token instead of asking to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSignInTest {
    @Test
    public void aLikeAfterASignInReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/feed/suggested")
                ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"likes_count\":2,\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}"
                : r.path().equals("/kratos/sessions/whoami") && r.token() != null ? AppHarness.WHOAMI : "{}")) {
            AppHarness app = AppHarness.start();
            app.pump(() -> app.hasButton("Like"), 40);
            app.app().sessionStore.setSessionToken("tok-2");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 40);
            app.pump(() -> app.hasButton("Like") && backend.seen.stream().filter(r -> r.path().equals("/public/feed/suggested")).count() > 1, 40);
            app.click("Like");
            app.pump(() -> backend.seen.stream().anyMatch(r -> r.path().endsWith("/like")), 40);
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.method().equals("PUT") && r.path().endsWith("/p1/like") && "tok-2".equals(r.token())));
        }
    }
}
