/*
 * Runs the app against an AppHarness.Backend that answers only the posts list, with an empty page.
 * It opens the Fandom tab, taps New, checks every choice on the sheet, opens the character wizard
 * and taps Close. The last check reads createPostParams, which must stay null once the sheet is
 * closed.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The create sheet: the Fandom tab's New button opens it with its choices; the character choice
 * opens the character wizard, and its Close closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateSheetTest {
    @Test
    public void newOpensTheSheetAndCharacterOpensTheWizard() throws InterruptedException {
        // The responder returns an empty items list with a null cursor for /api/posts and null for
        // every other path.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/posts")
                ? "{\"items\":[],\"next_cursor\":null}" : null)) {
            AppHarness app = AppHarness.start();
            app.pump(10);
            app.click(app.activity.getString(R.string.nav_fandom));
            app.pump(10);
            app.click(app.activity.getString(R.string.fandom_new));
            String world = app.activity.getString(R.string.create_world);
            // Waits on the world label as the sign the sheet is drawn; the loop then asserts each
            // button on its own, printing all visible texts on a miss.
            app.pump(() -> app.texts().contains(world), 20);
            for (int id : new int[] {R.string.create_post, R.string.create_character, R.string.create_world, R.string.chat_newRoleplay}) {
                assertTrue(app.texts().toString(), app.hasButton(app.activity.getString(id)));
            }
            app.click(app.activity.getString(R.string.create_character));
            String wizard = app.activity.getString(R.string.characterCreate_title);
            app.pump(() -> app.texts().contains(wizard), 20);
            assertTrue(app.texts().toString(), app.texts().contains(wizard));
            app.click(app.activity.getString(R.string.common_close));
            app.pump(5);
            // Null shows that closing the wizard left no pending post creation behind.
            assertNull(app.app().createPostParams.getValue());
        }
    }
}
