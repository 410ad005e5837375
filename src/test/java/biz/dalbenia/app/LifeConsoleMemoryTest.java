/*
 * Drives the app against a local backend seeded with a session and one character's memories, plan
 * and skips. It signs in from a stored token, opens the character page, then walks Menu, Life and
 * Now, then Replan and Memory in that order, each click waiting for the button the step before
 * reveals. After Replan the test reads the backend's row back, so the time the console shows is
 * checked against the value Replan stored.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** The life console's memories: the settings panel's Life opens the life console, whose Now tab shows the console (its local time, the day's plan blocks, and after Replan when the plan was made) and Memory tab lists the character's memories. */
@RunWith(RobolectricTestRunner.class)
public class LifeConsoleMemoryTest {
    @Test
    public void theMemoryTabListsAMemory() throws Exception {
        // ApiConfig.instance is static and shared by every test in the JVM, so the old value is
        // kept here and put back in the finally block.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The session row ties the token handed to sessionStore below to the seeded user id.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The plan has a single block from 09:00 to 12:00, which the Now tab must render as
            // "09:00–12:00 Trims the lamp" with an en dash.
            backend.store.find("characters", "id", "c-mira")
                    .put("memories", new JSONArray().put(new JSONObject().put("id", "m1").put("content", "The storm of the year.")))
                    .put("plan", new JSONArray().put(new JSONObject().put("kind", "work").put("start", "09:00").put("end", "12:00").put("activity", "Trims the lamp")
                            .put("thoughts", new JSONArray().put("Oil runs low"))))
                    .put("skips", new JSONArray().put(new JSONObject().put("kind", "post").put("reason", "quiet_hours")));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Navigation only starts once the current user has loaded.
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            // Modify showing marks the character page as drawn before Menu is clicked.
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("Life"), 50);
            app.click("Life");
            app.pump(() -> app.hasButton("Now"), 50);
            app.click("Now");
            app.pump(() -> app.hasButton("Replan"), 50);
            // Before Replan the console must read Life off and show no load failure.
            assertTrue(app.texts().toString(), app.texts().contains("Life off") && !app.texts().contains("Load failed"));
            app.click("Replan");
            app.pump(() -> app.texts().stream().anyMatch(t -> t.startsWith("Plan made: ")), 50);
            // last_replan_at is read only after the app shows Plan made; optString gives "" when
            // the field is absent, and the isEmpty check stops that from matching a bare "Plan
            // made: ".
            String madeAt = backend.store.find("characters", "id", "c-mira").optString("last_replan_at");
            assertTrue(app.texts().toString(), !madeAt.isEmpty() && app.texts().contains("Plan made: " + madeAt)
                    && app.texts().contains("09:00\u201312:00 Trims the lamp"));
            app.click("Memory");
            app.pump(() -> app.texts().contains("The storm of the year."), 50);
            assertTrue(app.texts().toString(), app.texts().contains("The storm of the year."));
        } finally {
            // Runs even when an assertion fails, so later tests get the old config.
            ApiConfig.instance = before;
        }
    }
}
