/*
 * Starts the app signed in and waits for the suggested feed's single post to show its comment
 * button. It taps that button and checks that the post's comment text appears. The backend answers
 * the feed and the comments path for post p1 of character c1, and returns {} for anything else.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A News card's comments: the comment button of a News card's action bar opens its post with the post's comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsCommentsTest {
    @Test
    public void theCommentButtonOpensThePostsComments() throws Exception {
        // comments_count is 1, matching the single comment the comments path returns.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/feed/suggested")
                ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"Lighthouse at dawn\","
                + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"comments_count\":1,\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}]}"
                : r.path().equals("/api/characters/c1/posts/p1/comments") ? "{\"items\":[{\"id\":\"m1\",\"text\":\"Lovely light\"}]}"
                : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            // The wait is for the card's Open comments button, not for the post text.
            app.pump(() -> app.hasButton("Open comments"), 40);
            app.click("Open comments");
            app.pump(() -> app.texts().contains("Lovely light"), 40);
            // The assertion message lists the texts on screen, so a failure shows what was drawn.
            assertTrue(app.texts().toString(), app.texts().contains("Lovely light"));
        }
    }
}
