/*
 * Checks that the Fandom tab loads its feed, against a request handler that serves one post at
 * /api/posts, once signed out and once signed in. Each test navigates straight to the Fandom
 * destination. It then checks both the request log the backend records and the texts on screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Fandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Fandom tab: switching to the tab loads the first page of the scenes feed from the
 * backend and the tab shows the post's text.
 */
@RunWith(RobolectricTestRunner.class)
public class FandomTabTest {
    /**
     * A single post whose description is the text both tests look for on screen.
     */
    private static final String FEED = "{\"items\":[{\"id\":\"p-lantern\",\"character_id\":\"c-mira\",\"url\":\"http://localhost/p.jpg\","
            + "\"description\":\"Lantern over the quiet harbor\"}],\"next_cursor\":null}";

    @Test
    public void fandomTabShowsTheFeedPost() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts") ? FEED : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(30);
            // The request log is checked before the screen, so a failure tells whether the feed
            // was never asked for or was asked for but not shown.
            assertTrue(backend.seen.toString(), backend.saw("GET /api/posts"));
            assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.fandom_tab_roleplay)));
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Lantern over the quiet harbor"));
        }
    }

    /** Signed in, the tab loads the same scenes feed, not the account's liked posts. */
    @Test
    @Config(instrumentedPackages = "biz.dalbenia.app.fandomtabtest")
    public void signedInFandomTabShowsTheFeedNotTheLikedList() throws Exception {
        // The liked list is served as an empty page and every other path as an empty object, so
        // only a request for the feed can put the post's description on screen.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts") ? FEED
                : r.path().equals("/api/posts/liked") ? "{\"items\":[],\"next_cursor\":null}" : "{}")) {
            AppHarness app = AppHarness.startSignedIn("tok", backend);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(() -> app.texts().contains("Lantern over the quiet harbor"), 40);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Lantern over the quiet harbor"));
            assertTrue(backend.seen.toString(), backend.saw("GET /api/posts"));
            assertFalse(backend.seen.toString(), backend.saw("GET /api/posts/liked"));
        }
    }
}
