/*
 * Opens the Reels page over a feed of two video posts whose URLs point back at the local Backend,
 * so the player's fetch of a video shows up as a recorded request. The first video must be
 * requested and its description shown, while the second must not be requested yet.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Reels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reels: the Reels page pages through the scenes feed's video posts and its player loads
 * the first video (the player's request for it reaches the backend).
 */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
    @Test
    public void reelsPlayTheFeedsFirstVideo() throws InterruptedException {
        // The URLs need the Backend's base, which exists only after construction, so the answer
        // reads it from this array, set right after.
        String[] base = new String[1];
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts")
                ? "{\"items\":[{\"id\":\"r1\",\"character_id\":\"c1\",\"url\":\"" + base[0] + "/v/first.mp4\",\"sound_enabled\":true,"
                + "\"description\":\"Waves at dusk\"},{\"id\":\"r2\",\"character_id\":\"c1\",\"url\":\"" + base[0] + "/v/second.mp4\","
                + "\"sound_enabled\":true,\"description\":\"Gulls\"}],\"next_cursor\":null}"
                : null)) {
            // Set before the app starts, so the first feed answer already holds full URLs.
            base[0] = backend.base;
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Reels.INSTANCE);
            app.pump(() -> backend.saw("GET /v/first.mp4"), 60);
            assertTrue(backend.seen.toString(), backend.saw("GET /v/first.mp4"));
            assertTrue(app.texts().toString(), app.texts().contains("Waves at dusk"));
            // Only the first reel's video has been fetched by this point.
            assertTrue(backend.seen.toString(), !backend.saw("GET /v/second.mp4"));
        }
    }
}
