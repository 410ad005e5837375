package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.LoginViewModel;

/**
 * The character page: opening a character's route (as the app's cards do) loads its
 * public profile from the backend's stand-in and the page shows the character's name and bio.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterPageTest {
    @Test
    public void characterRouteShowsTheProfileNameAndBio() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            String bio = backend.store.find("characters", "id", "c-mira").getString("bio");
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.texts().contains(bio), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Mira Vale") && app.texts().contains(bio));
        } finally {
            ApiConfig.instance = before;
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
