package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Fandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 24, the Fandom tab: switching to the tab loads the first page of the scenes feed from the
 * backend and the tab shows the post's text.
 */
@RunWith(RobolectricTestRunner.class)
public class FandomTabTest {
    @Test
    public void fandomTabShowsTheFeedPost() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts")
                ? "{\"items\":[{\"id\":\"p-lantern\",\"character_id\":\"c-mira\",\"url\":\"http://localhost/p.jpg\","
                        + "\"description\":\"Lantern over the quiet harbor\"}],\"next_cursor\":null}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(30);
            assertTrue(backend.seen.toString(), backend.saw("GET /api/posts"));
            assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.fandom_tab_roleplay)));
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Lantern over the quiet harbor"));
        }
    }
}
