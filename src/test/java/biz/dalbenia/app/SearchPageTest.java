package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search: on the search route, typing a query into the field asks the backend's post
 * search once typing pauses, and the page lists the matching post's text.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    @Test
    public void typingAQueryListsTheMatchingPost() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts/search")
                && r.query() != null && r.query().contains("q=lantern")
                ? "{\"items\":[{\"id\":\"p-lantern\",\"character_id\":\"c-mira\",\"url\":\"http://localhost/p.jpg\","
                        + "\"description\":\"Lantern festival on the pier\"}],\"next_cursor\":null}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Search.INSTANCE);
            app.pump(5);
            app.type("lantern");
            app.pump(30);
            assertTrue(backend.seen.toString(), backend.seen.toString().contains("GET /api/posts/search?limit=48&q=lantern"));
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Lantern festival on the pier"));
        }
    }
}
