package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginViewModel;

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

    /** A signed-in visitor's Menu on another's character opens the page's menu, not the sign-in screens. */
    @Test
    public void aSignedInVisitorsMenuAsksNoSignIn() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().endsWith("/characters/c-tomas")
                ? "{\"id\":\"c-tomas\",\"owner_id\":\"u-ben\",\"name\":\"Tomas Reyes\",\"handle\":\"tomasreyes\"}"
                : null)) {
            AppHarness app = AppHarness.startSignedIn("tok-ann", backend);
            app.app().navigate(new Dest$Character("c-tomas", 14));
            app.pump(() -> app.texts().contains("Tomas Reyes"), 50);
            app.click("Menu");
            assertFalse("the sign-in screens opened", (Boolean) ((LoginViewModel) app.activity.deepLinkViewModelDelegate.getValue()).consentGiven.getValue());
            // The open menu's popup asks for frames without end, so the looper is run task by task until it shows; Refresh closes it.
            boolean tapped = false;
            for (int i = 0; i < 500 && !(tapped = AppHarness.clickInWindows("Refresh")); i++) shadowOf(Looper.getMainLooper()).runOneTask();
            assertTrue("no Refresh in the menu", tapped);
            app.pump(3);
        }
    }
}
