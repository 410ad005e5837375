/*
 * Checks journal links and reading progress against a local Backend that already holds the j-bread
 * journal and a fandom_reads row for it, since the tests change those rows without adding them.
 * The first test adds its own two-chapter journal and opens a link with ?chapter= while signed
 * out. The others sign a seeded session in, write progress to fandom_reads, and read it back
 * through the Chronicles shelf's Saved view and its tiles. opensTheKeptChapter holds the shared
 * steps for the two tile tests, switched by whether a save row is seeded.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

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
 * The journal reader: a journal link (DeepLinkBuilder's "/go/{home}/journal/{id}?chapter=") opens the
 * journal's reader on that chapter's text, read from the backend's stand-in. Signed in, the opened
 * chapter is kept as the reader's place, and the library's continue list shows the journal; its
 * continue tile opens the journal at the kept chapter, and so does a saved journal's fresh tile.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalReaderTest {
    @Test
    public void aJournalLinkOpensTheChaptersText() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // Two chapters with different texts, so the check can tell which one the link opened.
            backend.store.add("journals", new JSONObject("{\"id\":\"j-1\",\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},"
                    + "\"title\":\"Harbor Log\",\"published\":true,\"doc\":{\"pages\":["
                    + "{\"id\":\"p-1\",\"title\":\"Arrival\",\"blocks\":[{\"type\":\"text\",\"text\":\"Fog on the pier.\"}]},"
                    + "{\"id\":\"p-2\",\"title\":\"Departure\",\"blocks\":[{\"type\":\"text\",\"text\":\"Sails at dawn.\"}]}]}}"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            // The link names chapter p-2, and no session is set, so this path runs signed out.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/go/c-mira/journal/j-1?chapter=p-2")));
            app.pump(() -> app.texts().contains("Sails at dawn."), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Sails at dawn."));
            assertTrue(app.texts().toString(), app.texts().contains("Arrival"));
            // Arrival, the first chapter's title, must show while its text must not, so only the
            // linked chapter's body is rendered.
            assertFalse(app.texts().toString(), app.texts().contains("Fog on the pier."));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theOpenedChapterPutsTheJournalOnTheContinueList() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ben").put("user_id", "u-ben"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ben");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            // This link has no chapter query, and the place kept for it is expected to be page 1.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/go/c-tomas/journal/j-bread")));
            // The wait asks for exactly one read row for u-ben and j-bread, so a duplicate row
            // would keep it from succeeding.
            app.pump(() -> backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ben") && r.optString("work_id").equals("j-bread")).size() == 1, 50);
            assertEquals(1, backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ben")
                    && r.optString("work_id").equals("j-bread") && r.optInt("page") == 1).size());

            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_chronicles));
            app.pump(() -> app.hasButton("Dawn Bakery Notes"), 40);
            // The Saved view is opened, and the wait on its Fresh button makes sure the view has
            // rendered before its contents are checked.
            app.click(app.activity.getString(R.string.fandom_saved));
            app.pump(() -> app.hasButton(app.activity.getString(R.string.fandom_fresh)), 40);
            // u-ben saved nothing, so the journal can only reach this view through the read place
            // just kept.
            assertFalse(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.fandom_emptySaved)));
            assertTrue(app.texts().toString(), app.texts().contains("Dawn Bakery Notes"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theContinueTileOpensTheKeptChapter() throws Exception {
        opensTheKeptChapter(false);
    }

    @Test
    public void theFreshTileOfASavedJournalOpensTheKeptChapter() throws Exception {
        opensTheKeptChapter(true);
    }

    /** u-ann read j-bread to chapter 2: its Continue tile, or its Fresh tile once she saved it, opens chapter 2 and keeps page 2. */
    private static void opensTheKeptChapter(boolean fresh) throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Only the Fresh case seeds a save of j-bread for u-ann.
            if (fresh) backend.store.add("fandom_saves", new JSONObject().put("user_id", "u-ann").put("kind", "journal").put("work_id", "j-bread"));
            // A chapter pg-2 is appended to the stored journal, so the kept page 2 has a chapter
            // with known text to open.
            backend.store.find("journals", "id", "j-bread").getJSONObject("doc").getJSONArray("pages")
                    .put(new JSONObject("{\"id\":\"pg-2\",\"title\":\"Rye\",\"blocks\":[{\"type\":\"text\",\"text\":\"Rye wants a slower oven.\"}]}"));
            // The existing j-bread read row is changed in place to page 2, which the tile is then
            // expected to open.
            backend.store.find("fandom_reads", "work_id", "j-bread").put("page", 2);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Fandom.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_tab_chronicles));
            app.pump(() -> app.hasButton("Dawn Bakery Notes"), 40);
            app.click(app.activity.getString(R.string.fandom_saved));
            app.pump(() -> app.hasButton(app.activity.getString(R.string.fandom_fresh)), 40);
            // In the Fresh case the Fresh tab is tapped first; otherwise the title is tapped in
            // the view the Saved button opened.
            if (fresh) {
                app.click(app.activity.getString(R.string.fandom_fresh));
                app.pump(5);
            }
            app.click("Dawn Bakery Notes");
            // The wait also needs one j-bread read row with a finished field, so opening the
            // chapter must have written back to the read row before the checks run.
            app.pump(() -> app.texts().contains("Rye wants a slower oven.") && backend.store.rows("fandom_reads",
                    r -> r.optString("work_id").equals("j-bread") && r.has("finished")).size() == 1, 50);
            app.pump(10); // the library's reload after the kept place
            assertTrue(app.texts().toString(), app.texts().contains("Rye wants a slower oven."));
            // The kept page is still 2 rather than 1, so the tile opened the kept chapter and not
            // the journal's start.
            assertEquals(1, backend.store.rows("fandom_reads", r -> r.optString("user_id").equals("u-ann")
                    && r.optString("work_id").equals("j-bread") && r.optInt("page") == 2).size());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
