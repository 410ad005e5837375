/*
 * Drives the app through AppHarness against a request handler that answers two paths with fixed
 * JSON: the shelf with one journal card, and that journal's document. It walks from the Fandom
 * destination to the Chronicles tab, taps the card by its title, and waits for the first chapter's
 * block text to show.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Fandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The journal reader: a journal card on the Fandom tab's Chronicles shelf opens the journal's reader on its
 * chapter's text, not the page of its home.
 */
@RunWith(RobolectricTestRunner.class)
public class FandomReaderTest {
    /**
     * One journal card whose home is character c-mira, so the reader has to fetch the journal by
     * that home and the card's id.
     */
    private static final String SHELF = "{\"cards\":[{\"kind\":\"journal\",\"format\":\"journal\",\"id\":\"j-1\","
            + "\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},\"title\":\"Harbor Log\"}],\"next_cursor\":\"\"}";
    private static final String JOURNAL = "{\"id\":\"j-1\",\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},"
            + "\"title\":\"Harbor Log\",\"published\":true,\"doc\":{\"pages\":["
            + "{\"id\":\"p-1\",\"title\":\"Arrival\",\"blocks\":[{\"type\":\"text\",\"text\":\"Fog on the pier.\"}]}]}}";

    @Test
    public void aJournalCardOpensItsReader() throws Exception {
        // The journal is served only at the path built from the card's home type, home id and id:
        // character, c-mira, j-1.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/fandom") ? SHELF
                : r.path().equals("/public/journals/character/c-mira/j-1") ? JOURNAL : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_chronicles));
            app.pump(() -> app.hasButton("Harbor Log"), 40);
            app.click("Harbor Log");
            app.pump(() -> app.texts().contains("Fog on the pier."), 40);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Fog on the pier."));
        }
    }
}
