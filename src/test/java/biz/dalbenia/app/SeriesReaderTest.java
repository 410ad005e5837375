package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Fandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The series reader: a series card on the Fandom tab's Series shelf opens the series' reader on its part's
 * text, not the page of its home.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesReaderTest {
    private static final String SHELF = "{\"cards\":[{\"kind\":\"series\",\"format\":\"series\",\"id\":\"s-1\","
            + "\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},\"title\":\"Harbor Tales\"}],\"next_cursor\":\"\"}";
    private static final String SERIES = "{\"album\":{\"id\":\"s-1\",\"kind\":\"series\",\"title\":\"Harbor Tales\"},"
            + "\"parts\":[{\"id\":\"p-1\",\"number\":1,\"title\":\"The Fog\",\"synopsis\":\"Mira lights the lamp.\",\"status\":\"published\"}]}";

    @Test
    public void aSeriesCardOpensItsReader() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/fandom") ? SHELF
                : r.path().equals("/public/albums/character/c-mira/s-1") ? SERIES : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_series));
            app.pump(() -> app.hasButton("Harbor Tales"), 40);
            app.click("Harbor Tales");
            app.pump(() -> app.texts().contains("Mira lights the lamp."), 40);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Mira lights the lamp."));
        }
    }
}
