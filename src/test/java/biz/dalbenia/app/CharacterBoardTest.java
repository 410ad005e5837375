/*
 * No session is seeded, so the page loads without a signed-in user. The test adds no rows, so the
 * character c-tomas and its albums come from the backend's own data. `ApiConfig` is pointed at the
 * backend and restored in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The character page: a character's page loads its board from the backend's stand-in; the Fandom tab shows the
 * pinned album first, then the others, and the Archive tab the archived one.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterBoardTest {
    @Test
    public void theFandomTabShowsThePinnedAlbum() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            // The tab is tapped only after its label appears, which is the sign the board has
            // loaded.
            app.pump(() -> app.texts().contains("Fandom"), 50);
            app.click("Fandom");
            app.pump(() -> app.texts().contains("Loaves of the week"), 30);
            String texts = app.texts().toString();
            // The list's `toString` joins its texts, so "Pinned\nDawn rides" must sit inside a
            // single text. The `indexOf` comparison checks that the pinned album comes before
            // "Loaves of the week" in tree order.
            assertTrue(texts, texts.contains("Pinned\nDawn rides") && texts.indexOf("Dawn rides") < texts.indexOf("Loaves of the week"));
            // The archived album must stay off the Fandom tab and appear only under Archive.
            assertFalse(texts, texts.contains("Last spring's race"));
            app.click("Archive");
            app.pump(() -> app.texts().contains("Last spring's race"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Last spring's race"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
