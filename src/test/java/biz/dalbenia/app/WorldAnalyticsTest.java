/*
 * Adds three members and five chronicle rows for world w-harbor, signs Ann in and opens that
 * world's page. It reaches Analytics through the page's menu and checks that the world's name
 * shows with the counts 3 and 5. The menu opens in a popup window, so the tap goes through
 * AppHarness.clickInWindows while the main looper is stepped by hand.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$World;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Creators' analytics: a world's analytics page asks the backend for the world's figures and shows them. */
@RunWith(RobolectricTestRunner.class)
public class WorldAnalyticsTest {
    @Test
    public void theWorldsAnalyticsShowTheWorldsFigures() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Three member rows for w-harbor; the 3 expected on the analytics page rests on this
            // count.
            for (String user : new String[] {"u-ben", "u-cy", "u-dee"}) {
                backend.store.add("members", new JSONObject().put("world_id", "w-harbor").put("user_id", user));
            }
            // Five chronicle rows, matching the 5 awaited and asserted below.
            for (int i = 0; i < 5; i++) {
                backend.store.add("chronicle", new JSONObject().put("world_id", "w-harbor").put("headline", "News " + i));
            }
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            app.pump(() -> app.hasButton("Menu"), 50);
            app.click("Menu");
            // The open menu's popup asks for frames without end, so the looper is run task by task until it shows.
            boolean tapped = false;
            // Each pass tries the tap first and runs one looper task only when the tap found
            // nothing, for at most 500 tasks. tapped holds the result of the last try.
            for (int i = 0; i < 500 && !(tapped = AppHarness.clickInWindows("Analytics")); i++) shadowOf(Looper.getMainLooper()).runOneTask();
            assertTrue("no Analytics in the menu", tapped);
            app.pump(() -> app.texts().contains("5"), 50);
            // The name Grey Harbor is not set by this test, so it comes from the world data the
            // Backend's store already holds.
            assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Grey Harbor", "3", "5")));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
