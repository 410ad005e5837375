package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The character page: opening a character's route (as the app's cards do) loads its
 * public profile from the backend and the page shows the character's name.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterPageTest {
    @Test
    public void characterRouteShowsTheProfileName() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/characters/c-mira")
                ? "{\"id\":\"c-mira\",\"owner_id\":\"u-other\",\"name\":\"Mira Vale\",\"handle\":\"miravale\"}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(30);
            assertTrue(backend.seen.toString(), backend.saw("GET /public/characters/c-mira"));
            assertTrue(app.texts().toString(), app.texts().contains("Mira Vale"));
        }
    }
}
