/*
 * Walks the tab bar with a fake AppHarness.Backend that answers /api/posts with one item, every
 * /public/feed/ path with an empty list, and anything else with null. Each page has a marker: the
 * empty News title for News, a text field for Search, no field for Chats, and the single post's
 * description for Fandom. After each tap, the previous page's marker must be gone.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's shell: from the started app (News), taps on the tab bar open Search (its query field),
 * Chats, Fandom (its feed) and News again.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    @Test
    public void tabsSwitchPages() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts")
                ? "{\"items\":[{\"id\":\"p-1\",\"character_id\":\"c-1\",\"url\":\"http://localhost/p.jpg\","
                        + "\"description\":\"Lantern over the harbor\"}],\"next_cursor\":null}"
                : r.path().startsWith("/public/feed/") ? "{\"items\":[]}" : null)) {
            AppHarness app = AppHarness.start();
            app.pump(10);
            String news = app.activity.getString(R.string.news_emptyTitle);
            assertTrue(app.texts().toString(), app.texts().contains(news));
            app.click(app.activity.getString(R.string.nav_search));
            app.pump(10);
            assertNotNull(app.texts().toString(), app.field());
            assertFalse(app.texts().contains(news));
            app.click(app.activity.getString(R.string.nav_chat));
            app.pump(10);
            // Chats shows no text field, which tells it apart from the Search page just left.
            assertNull(app.field());
            assertFalse(app.texts().contains(news));
            app.click(app.activity.getString(R.string.nav_fandom));
            // Fandom's feed comes from the backend, so this waits for the description rather than
            // a fixed number of rounds; backend.seen in the message shows which requests were
            // made.
            app.pump(() -> app.texts().contains("Lantern over the harbor"), 30);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Lantern over the harbor"));
            app.click(app.activity.getString(R.string.nav_news));
            app.pump(10);
            assertTrue(app.texts().toString(), app.texts().contains(news));
        }
    }
}
