/*
 * Exercises the own character's settings panel against a local Backend as Ann; each case seeds a
 * session, restores it, opens c-mira's page and taps Menu. The first taps More and waits for
 * "Create Mira Vale". The second starts with life on, switches it off through a confirmation
 * window, then taps State on with no balance, which opens a detail whose Topup leaves life off and
 * requests the coin packs. The third seeds a balance of 37, expects it shown, and switches life
 * on.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.PlanSection;

/**
 * The character settings panel: on the own character's page the menu opens the settings panel; its
 * live entry (shown once the lives load) opens the live create page, and its life row switches life
 * off once confirmed and, with no balance, opens the detail instead of switching it on; with the
 * character's balance (its row's, which the public page sends) it shows the balance and switches on.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterSettingsPanelTest {
    /** Runs what a case's ended app left on the main looper, so that the next case's screen is drawn. */
    @After
    public void runWhatIsLeft() {
        // idle() runs the tasks already due on the main looper, so work queued by a finished case
        // doesn't run while the next case starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePanelsLiveEntryOpensTheLiveCreatePage() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("More"), 50);
            app.click("More");
            app.pump(() -> app.texts().contains("Create Mira Vale"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Create Mira Vale"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theLifeRowSwitchesOffOnceConfirmedAndOpensTheDetailWithNoBalance() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // mira keeps the object that find returned; the asserts below read it to see whether
            // the backend changed life_active.
            JSONObject mira = backend.store.find("characters", "id", "c-mira").put("life_active", true);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("State off"), 50);
            app.click("State off");
            app.pump(3);
            // Tapping State off alone changes nothing: the flag stays true until the confirmation
            // is accepted.
            assertTrue(mira.optBoolean("life_active"));
            // The confirmation is a window of its own, over the page's own "State off".
            assertTrue("no confirmation", AppHarness.clickInWindows("State off"));
            app.pump(() -> app.texts().contains("Toast off"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Toast off"));
            // With a default of true, a missing key also fails here, so the row must hold
            // life_active false explicitly.
            assertFalse(mira.optBoolean("life_active", true));
            app.click("State on");
            app.pump(3);
            // With no quant_balance seeded, State on opens a detail window instead of switching,
            // and its Topup is clicked across windows.
            assertTrue("no detail", AppHarness.clickInWindows("Topup"));
            app.pump(3);
            assertFalse(mira.optBoolean("life_active", true));
            // Topup leaves life off and sets the store request to its coin packs section.
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void theLifeRowShowsTheCharactersBalanceAndSwitchesOnWithIt() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The wait below needs both the State on button and the text 37, so the balance has
            // loaded before State on is tapped.
            JSONObject mira = backend.store.find("characters", "id", "c-mira").put("quant_balance", 37);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("State on") && app.texts().contains("37"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("37"));
            app.click("State on");
            app.pump(() -> app.texts().contains("Toast on"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Toast on"));
            assertTrue(mira.optBoolean("life_active"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
