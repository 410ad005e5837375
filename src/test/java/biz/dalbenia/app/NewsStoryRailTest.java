/*
 * Drives the News tab's story rail end to end. The Backend answers the stories feed with one
 * character and that character's story list with one text story. The app starts as a guest, and
 * the test taps the character's button on the rail and expects the story's text on screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The News feed: the News tab's story rail shows the characters with stories; a tap opens the character's story. */
@RunWith(RobolectricTestRunner.class)
public class NewsStoryRailTest {
    @Test
    public void theStoryRailOpensAStory() throws Exception {
        // Any path not listed gets an empty JSON object.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/stories/feed" -> "{\"characters\":[{\"character_id\":\"c-mira\",\"character_name\":\"Mira Vale\"}]}";
            case "/api/stories/c-mira" -> "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\"}]}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.start();
            app.pump(() -> app.hasButton("Mira Vale"), 40);
            app.click("Mira Vale");
            app.pump(() -> app.texts().contains("Harbor morning"), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Harbor morning"));
        }
    }
}
