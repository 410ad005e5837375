/*
 * Tests the Remind me control of a story's countdown overlay, using a fake AppHarness.Backend that
 * serves one story for c-mira. The first case checks the request's token and overlay index, then
 * the button's new label. The second case holds the remind answer on a latch until the story has
 * been closed, to check that a late answer shows no failure text.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stories: a signed-in viewer's Remind me on a story's countdown reaches the backend and the button shows the reminder on. */
@RunWith(RobolectricTestRunner.class)
public class StoryRemindTest {
    @Test
    public void aCountdownReminderIsSent() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/stories/c-mira")
                ? "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\",\"overlays\":["
                + "{\"type\":\"countdown\",\"data\":{\"question\":\"Lamp lighting\"}}]}]}"
                : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(5);
            app.app().navigate(new Dest$StoryDoor("c-mira"));
            app.pump(() -> app.hasButton("Remind me"), 30);
            app.click("Remind me");
            // Both must hold before the wait ends: the request reaching the backend and the button
            // switching to its reminded label.
            app.pump(() -> backend.saw("POST /api/stories/c-mira/s1/remind") && app.hasButton("Reminder on"), 30);
            // The countdown is the story's only overlay, hence overlay_index 0; tok-1 is the token
            // the app was started signed in with.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/stories/c-mira/s1/remind")
                    && "tok-1".equals(r.token()) && r.body().replace(" ", "").contains("\"overlay_index\":0")));
            assertTrue(app.texts().toString(), app.hasButton("Reminder on"));
        }
    }

    /** Closing the story while its reminder is still being sent shows no failure once the backend answers. */
    @Test
    public void closingTheStoryWhileTheReminderIsSentShowsNoFailure() throws Exception {
        // Counted down only after the back press, so the backend's reply to the remind request is
        // held back while the story closes.
        CountDownLatch closed = new CountDownLatch(1);
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> {
            if (r.path().equals("/api/stories/c-mira/s1/remind")) {
                try {
                    // Bounded at 10 seconds so the request still ends if the latch is never
                    // released; if the wait is cut short, the interrupt flag is restored.
                    closed.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return "{}";
            }
            return r.path().equals("/api/stories/c-mira")
                    ? "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\",\"overlays\":["
                    + "{\"type\":\"countdown\",\"data\":{\"question\":\"Lamp lighting\"}}]}]}"
                    : "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.pump(5);
            app.app().navigate(new Dest$StoryDoor("c-mira"));
            app.pump(() -> app.hasButton("Remind me"), 30);
            app.click("Remind me");
            app.pump(() -> backend.saw("POST /api/stories/c-mira/s1/remind"), 30);
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            app.pump(5);
            closed.countDown();
            String failed = app.activity.getString(R.string.stories_remindFailed);
            // The failure text is expected never to appear, so this wait runs to its bound, and
            // the assertion below then checks that the text is still absent.
            app.pump(() -> app.texts().contains(failed), 30);
            assertFalse(app.texts().toString(), app.texts().contains(failed));
        }
    }
}
