/*
 * Runs a character search through AppHarness against an AppHarness.Backend whose lambda answers by
 * path and returns null for any other path. The test types a query, taps the result and checks
 * that the character's public page was requested and drawn.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Search;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: a search for a character lists it, and a tap on it opens the character's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchCharacterTest {
    @Test
    public void aFoundCharacterOpensItsPage() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            // The regex keeps only the q parameter's value, so q=mira gets the one-item list and
            // any other query gets an empty one.
            case "/public/characters/search" -> "mira".equals(r.query().replaceAll(".*q=([^&]*).*", "$1"))
                    ? "{\"items\":[{\"id\":\"c-mira\",\"name\":\"Mira\"}]}" : "{\"items\":[]}";
            case "/public/characters/c-mira" -> "{\"id\":\"c-mira\",\"owner_id\":\"u-other\",\"name\":\"Mira Vale\",\"handle\":\"miravale\"}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Search.INSTANCE);
            app.pump(5);
            app.type("mira");
            app.pump(() -> app.hasButton("Mira"), 30);
            app.click("Mira");
            app.pump(() -> app.texts().contains("Mira Vale"), 30);
            // backend.seen records each request; this proves the tap fetched c-mira's page, whose
            // full name Mira Vale the search item does not carry.
            assertTrue(backend.seen.toString(), backend.saw("GET /public/characters/c-mira"));
            assertTrue(app.texts().toString(), app.texts().contains("Mira Vale"));
        }
    }
}
