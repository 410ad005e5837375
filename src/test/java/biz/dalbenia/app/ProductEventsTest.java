/*
 * Runs a full sign-up by e-mail code against the local Backend. The app opens sign-in, submits an
 * address, reads the six-digit code from the first mail the Backend recorded, and verifies it. The
 * growth tracker's queue must then hold an event. Pausing the activity sends the queue, and the
 * first stored event must be the landing event tied to the new user's id. ApiConfig, the main
 * looper and the choreographer are global, so finally restores them.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.AppViewModel;
import unnamed.BuildEnvironment;

/**
 * Product events: a new account's sign-up (by e-mail code, from the started app) lets
 * product events go out; its landing event is batched and reaches /api/events when the app goes
 * to the background.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEventsTest {
    @Test
    public void theSignUpsLandingReachesTheEvents() throws Exception {
        ApiConfig before = ApiConfig.instance;
        // Frames come only as the test advances the clock: the sign-in's spinners animate forever.
        ShadowChoreographer.setPaused(true);
        AppHarness app = null;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            app = AppHarness.start();
            AppViewModel vm = app.app();
            // app is reassigned after its declaration, so the lambdas capture this effectively
            // final copy instead.
            AppHarness harness = app;
            app.pump(5);
            vm.openSignIn();
            app.pump(() -> harness.field() != null, 20);
            app.type("dora@example.com");
            app.pump(2);
            app.click(app.activity.getString(R.string.auth_continue));
            String verify = app.activity.getString(R.string.auth_verify);
            app.pump(() -> harness.hasButton(verify), 60);
            // The code is the first standalone run of exactly six digits in the mail; the \b
            // boundaries keep longer digit runs from matching.
            Matcher code = Pattern.compile("\\b(\\d{6})\\b").matcher(backend.mails.get(0));
            assertTrue(backend.mails.get(0), code.find());
            app.type(code.group(1));
            app.pump(2);
            app.click(verify);
            app.pump(() -> !vm.getGrowthTracker().queue.pending.isEmpty(), 80);
            assertFalse("no event tracked", vm.getGrowthTracker().queue.pending.isEmpty());

            // Pausing the activity is the background transition that sends the batched events.
            app.controller.pause();
            app.pump(() -> !backend.store.rows("events", r -> true).isEmpty(), 40);
            List<JSONObject> events = backend.store.rows("events", r -> true);
            assertEquals(events.toString(), "signup_landing.arrive", events.get(0).getString("event"));
            // The event's user_id must equal the id the Backend stored for the new account.
            assertEquals(backend.store.find("users", "email", "dora@example.com").getString("id"), events.get(0).getString("user_id"));
        } finally {
            ApiConfig.instance = before;
            // The activity is stopped and destroyed, then the main looper idles briefly so that
            // posted work runs before frames resume for later tests.
            if (app != null) app.controller.stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowChoreographer.setPaused(false);
        }
    }
}
