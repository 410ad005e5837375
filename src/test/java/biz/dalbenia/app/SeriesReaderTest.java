/*
 * Checks the series reader and the library lists behind the Fandom tab's Series shelf. The first
 * test answers the shelf and one album path from an AppHarness.Backend lambda. The other three use
 * a Backend whose store they seed and read, with ApiConfig.instance swapped in and restored in
 * finally. Those three store tok-ann, call restoreSession and wait for the current user before
 * navigating. The last two publish part ap-fog-2 and seed u-ann's place at page 2 of al-fog, so
 * the continue and fresh tiles each have a second part to open.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Album;
import biz.dalbenia.app.ui.Dest$Fandom;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The series reader: a series card on the Fandom tab's Series shelf opens the series' reader on its part's
 * text, not the page of its home. Signed in, the opened part is kept as the reader's place and the
 * work can be saved: the library's continue list and its fresh list then show it, its continue
 * tile opens the series at the kept part, and its fresh tile at the fresh part.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesReaderTest {
    /**
     * One series card, s-1, whose home is character c-mira; the lambda below answers the album
     * path built from that home and the card's id.
     */
    private static final String SHELF = "{\"cards\":[{\"kind\":\"series\",\"format\":\"series\",\"id\":\"s-1\","
            + "\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},\"title\":\"Harbor Tales\"}],\"next_cursor\":\"\"}";
    /**
     * The album reply holds one published part; its synopsis is the text the first test waits for.
     */
    private static final String SERIES = "{\"album\":{\"id\":\"s-1\",\"kind\":\"series\",\"title\":\"Harbor Tales\"},"
            + "\"parts\":[{\"id\":\"p-1\",\"number\":1,\"title\":\"The Fog\",\"synopsis\":\"Mira lights the lamp.\",\"status\":\"published\"}]}";

    @Test
    public void aSeriesCardOpensItsReader() throws Exception {
        // Any path other than the shelf and this one album gets null from the lambda.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/fandom") ? SHELF
                : r.path().equals("/public/albums/character/c-mira/s-1") ? SERIES : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_series));
            app.pump(() -> app.hasButton("Harbor Tales"), 40);
            app.click("Harbor Tales");
            // Seeing the part's synopsis shows that the card opened the reader and not the home
            // character's page.
            app.pump(() -> app.texts().contains("Mira lights the lamp."), 40);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Mira lights the lamp."));
        }
    }

    @Test
    public void theReadPartAndTheSaveShowOnTheLibrarysLists() throws Exception {
        ApiConfig before = ApiConfig.instance;
        // The store already holds album al-fog and its part ap-fog-2, since the tests below find
        // and use them without adding them.
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Album("c-mira", "al-fog", null, "character"));
            // Save shows only after the album has loaded, so waiting for it keeps the click from
            // landing on an empty page.
            app.pump(() -> app.hasButton("Save"), 50);
            app.click("Save");
            // The wait needs both Unsave on screen and exactly one al-fog read row for u-ann,
            // because the kept place and the save are two separate writes.
            app.pump(() -> app.hasButton("Unsave") && backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ann")
                    && r.optString("work_id").equals("al-fog")).size() == 1, 50);
            // Opening the album kept page 1 as the place, in a single row; a second row for the
            // same work would fail this count.
            assertEquals(1, backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ann")
                    && r.optString("work_id").equals("al-fog") && r.optInt("page") == 1).size());
            // The save itself is kept as one fandom_saves row for the user and the work.
            assertEquals(1, backend.store.rows("fandom_saves", r -> r.optString("user_id").equals("u-ann") && r.optString("work_id").equals("al-fog")).size());

            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_series));
            // The Fog Season is waited for as al-fog's tile, so the shelf has loaded before Saved
            // is pressed.
            app.pump(() -> app.hasButton("The Fog Season"), 40);
            // Saved switches to the library, and its Fresh button showing means that view has
            // loaded.
            app.click(app.activity.getString(R.string.fandom_saved));
            app.pump(() -> app.hasButton(app.activity.getString(R.string.fandom_fresh)), 40);
            // The empty-saved text must be absent and the work listed, first on the continue list
            // and then, after Fresh, on the fresh list.
            assertFalse(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.fandom_emptySaved)));
            assertTrue(app.texts().toString(), app.texts().contains("The Fog Season"));
            app.click(app.activity.getString(R.string.fandom_fresh));
            app.pump(5);
            assertFalse(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.fandom_freshEmptyTitle)));
            assertTrue(app.texts().toString(), app.texts().contains("The Fog Season"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theContinueTileOpensTheKeptPart() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Publishing ap-fog-2 gives the series a second part, and the seeded read row puts
            // u-ann's place at page 2.
            backend.store.find("album_parts", "id", "ap-fog-2").put("status", "published");
            backend.store.add("fandom_reads", new JSONObject().put("user_id", "u-ann").put("kind", "series").put("work_id", "al-fog").put("page", 2));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_series));
            app.pump(() -> app.hasButton("The Fog Season"), 40);
            app.click(app.activity.getString(R.string.fandom_saved));
            app.pump(() -> app.hasButton(app.activity.getString(R.string.fandom_fresh)), 40);
            // No list is chosen, so this click hits the tile on the library's continue list.
            app.click("The Fog Season");
            // The wait needs the second part's text and a finished field on the al-fog read row,
            // which the seeded row lacked, so the app has written the place back.
            app.pump(() -> app.texts().contains("A boat is due that does not come.") && backend.store.rows("fandom_reads",
                    r -> r.optString("work_id").equals("al-fog") && r.has("finished")).size() == 1, 50);
            app.pump(10); // the library's reload after the kept place
            assertTrue(app.texts().toString(), app.texts().contains("A boat is due that does not come."));
            // The place is still page 2, so opening the kept part did not move it back to page 1.
            assertEquals(1, backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ann")
                    && r.optString("work_id").equals("al-fog") && r.optInt("page") == 2).size());
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theFreshTileOpensTheFreshPart() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.find("album_parts", "id", "ap-fog-2").put("status", "published");
            backend.store.add("fandom_reads", new JSONObject().put("user_id", "u-ann").put("kind", "series").put("work_id", "al-fog").put("page", 2));
            // Here the work is also saved, and Fresh is pressed before the tile is clicked, so the
            // tile comes from the fresh list.
            backend.store.add("fandom_saves", new JSONObject().put("user_id", "u-ann").put("kind", "series").put("work_id", "al-fog"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_series));
            app.pump(() -> app.hasButton("The Fog Season"), 40);
            app.click(app.activity.getString(R.string.fandom_saved));
            app.pump(() -> app.hasButton(app.activity.getString(R.string.fandom_fresh)), 40);
            app.click(app.activity.getString(R.string.fandom_fresh));
            // Five rounds let the fresh list draw before its tile is clicked.
            app.pump(5);
            app.click("The Fog Season");
            app.pump(() -> app.texts().contains("A boat is due that does not come.") && backend.store.rows("fandom_reads",
                    r -> r.optString("work_id").equals("al-fog") && r.has("finished")).size() == 1, 50);
            app.pump(10); // the library's reload after the kept place
            assertTrue(app.texts().toString(), app.texts().contains("A boat is due that does not come."));
            // Even from the fresh tile, the second part opens and the kept place stays a single
            // row at page 2.
            assertEquals(1, backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ann")
                    && r.optString("work_id").equals("al-fog") && r.optInt("page") == 2).size());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
