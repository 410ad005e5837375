package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiConfig;

/**
 * Links to the app's pages, as a new intent brings them: a shared story link opens the stories of
 * the story's character, and a live link (DeepLinkBuilder's "/news?live=") keeps its live's id.
 */
@RunWith(RobolectricTestRunner.class)
// The story page leaves state behind in its sandbox (see StoryDoorTest): an own sandbox keeps it here.
@Config(instrumentedPackages = "biz.dalbenia.app.linktest")
public class LinkTest {
    @Test
    public void aStoryLinkOpensItsCharactersStories() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/stories/by-id/s1")
                ? "{\"story\":{\"id\":\"s1\",\"character_id\":\"c-mira\"}}"
                : r.path().equals("/api/stories/c-mira")
                ? "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\"}]}"
                : "{}")) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            String base = ApiConfig.instance.baseUrl;
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/story/s1")));
            app.pump(() -> app.texts().contains("Harbor morning"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Harbor morning"));
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/news?live=l-7")));
            app.pump(3);
            assertEquals("l-7", app.app().linkParams.getValue().get("live"));
        }
    }
}
