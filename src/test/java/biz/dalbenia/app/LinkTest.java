/*
 * Starts the app, then hands the running activity a view intent for a story link under the
 * configured base URL. The backend answers the story lookup with its character id, answers that
 * character's story list with one story, and returns {} for anything else. The test passes once
 * that story's text shows.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiConfig;

/**
 * Links to the app's pages, as a new intent brings them: a shared story link opens the stories of
 * the story's character.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    @Test
    public void aStoryLinkOpensItsCharactersStories() throws InterruptedException {
        // Two lookups run in a chain: the public story by id yields c-mira, and that id selects
        // the stories path whose text is asserted below.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/stories/by-id/s1")
                ? "{\"story\":{\"id\":\"s1\",\"character_id\":\"c-mira\"}}"
                : r.path().equals("/api/stories/c-mira")
                ? "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\"}]}"
                : "{}")) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            // The link is built on whatever base URL the current ApiConfig holds.
            String base = ApiConfig.instance.baseUrl;
            // newIntent delivers the link to the already running activity instead of launching a
            // new one.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/story/s1")));
            app.pump(() -> app.texts().contains("Harbor morning"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Harbor morning"));
        }
    }
}
