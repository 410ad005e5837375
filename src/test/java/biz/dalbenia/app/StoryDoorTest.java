/*
 * Checks the story viewer against a fake AppHarness.Backend that answers the c-mira stories path
 * with one story holding a poll overlay, and every other path with {}. The test opens the story by
 * navigating straight to its destination and waits for the poll's buttons. It then taps one option
 * and reads the requests the backend recorded.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$StoryDoor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stories: a character's story opens (and is marked viewed), and a tap on a poll option sends the vote. */
@RunWith(RobolectricTestRunner.class)
public class StoryDoorTest {
    @Test
    public void aStoryOpensAndAPollVoteIsSent() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/stories/c-mira")
                ? "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\",\"overlays\":["
                + "{\"type\":\"poll\",\"data\":{\"question\":\"Tea or coffee?\",\"options\":[{\"text\":\"Tea\"},{\"text\":\"Coffee\"}]}}]}]}"
                : "{}")) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$StoryDoor("c-mira"));
            app.pump(() -> app.hasButton("Coffee"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Harbor morning") && app.texts().contains("Tea or coffee?"));
            app.click("Coffee");
            app.pump(() -> backend.saw("POST /api/stories/c-mira/s1/poll/vote"), 30);
            // Coffee is the second of the poll's two options, so its vote carries option_index 1;
            // spaces are stripped so the body's formatting does not matter.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/stories/c-mira/s1/poll/vote")
                    && r.body().replace(" ", "").contains("\"option_index\":1")));
            assertTrue(backend.seen.toString(), backend.saw("POST /api/stories/c-mira/s1/view"));
        }
    }
}
