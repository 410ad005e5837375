package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The News feed: a guest opens the app on the News tab, and the post of the feed's first page from the
 * backend (a local one on this machine) shows on the page.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private static final String POST_TEXT = "Lighthouse keepers gather at dawn";

    @Test
    public void theFeedShowsThePostFromTheBackend() throws InterruptedException {
        // A guest's home feed starts on the suggested tier: its first page holds one post.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/feed/suggested")
                ? "{\"items\":[{\"id\":\"p1\",\"character_id\":\"c1\",\"description\":\"" + POST_TEXT + "\","
                        + "\"owner_type\":\"character\",\"owner_id\":\"c1\",\"likes_count\":2,"
                        + "\"author\":{\"id\":\"c1\",\"name\":\"Mira\"}}],\"next_cursor\":\"\"}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(() -> app.texts().contains(POST_TEXT), 40);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains(POST_TEXT));
        }
    }

    /** A failing backend shows the feed's error state with its retry, not the empty notice. */
    @Test
    public void aFailingFeedShowsTheError() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> null)) {
            AppHarness app = AppHarness.start();
            app.pump(() -> app.hasButton("Retry"), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Error") && !app.texts().contains("News empty"));
        }
    }
}
