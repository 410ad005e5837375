/*
 * Checks the comment flow on a post opened from the News feed. The user is signed in with token
 * tok-1, opens the single feed post, types a comment into the field under it and sends it. The
 * test then expects a POST to that post's comments path carrying the token and the text, and
 * expects the text on screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A post's comments: on a post opened from News, a signed-in user's comment is sent to the post's comments and shows under it. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {
    @Test
    public void aCommentIsPostedUnderThePost() throws Exception {
        // The comments path answers a POST with the created comment and any other method with one
        // existing comment, so the post page first lists that one.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/feed/suggested")
                ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}"
                : r.path().equals("/api/characters/c1/posts/p1/comments") ? (r.method().equals("POST")
                        ? "{\"comment\":{\"id\":\"m2\",\"text\":\"Fog horn at six\"}}" : "{\"items\":[{\"id\":\"m1\",\"text\":\"Lovely light\"}]}")
                : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(() -> app.hasButton("Lighthouse at dawn"), 40);
            app.click("Lighthouse at dawn");
            // Typing waits until both the loaded comment and the input field are present.
            app.pump(() -> app.texts().contains("Lovely light") && app.field() != null, 40);
            app.type("Fog horn at six");
            app.pump(5);
            // The send button is found by its resource string, so the test follows whatever text
            // the app gives that label.
            app.click(app.activity.getString(R.string.common_send));
            app.pump(() -> app.texts().contains("Fog horn at six") && backend.saw("POST /api/characters/c1/posts/p1/comments"), 40);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.method().equals("POST")
                    && r.path().equals("/api/characters/c1/posts/p1/comments") && "tok-1".equals(r.token()) && r.body().contains("Fog horn at six")));
            assertTrue(app.texts().toString(), app.texts().contains("Fog horn at six"));
        }
    }
}
