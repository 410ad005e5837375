/*
 * Drives Google sign-in end to end against a local Backend. The test presses the provider button
 * and takes the Custom Tab intent the activity started. It then fetches that start URL itself, in
 * place of a browser, and hands the returned app link back to the running activity with newIntent.
 * The static ApiConfig.instance and the paused Choreographer are shared with other tests, so both
 * are changed inside the try and put back in finally, where the activity is also torn down.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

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
 * Social sign-in: the sign-in screens' Google button opens the provider's start in a
 * Custom Tab; the provider's return link, delivered to the running activity, is exchanged with the
 * stored PKCE verifier and the app ends signed in as the account the provider vouched for.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
    @Test
    public void aGoogleReturnLinkEndsSignedIn() throws Exception {
        ApiConfig before = ApiConfig.instance;
        // Paused here and unpaused last in finally, so no later test inherits the paused state.
        ShadowChoreographer.setPaused(true);
        AppHarness app = null;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.JOKER);
            app = AppHarness.start();
            AppViewModel vm = app.app();
            // A second, never reassigned name for app: app itself is assigned twice, so it is not
            // effectively final and cannot be captured by the lambda below.
            AppHarness harness = app;
            app.pump(5);
            vm.openSignIn();
            app.pump(() -> harness.field() != null, 20);
            app.click(app.activity.getString(R.string.auth_provider_google));
            app.pump(2);

            Intent tab = shadowOf(app.activity).getNextStartedActivity();
            assertNotNull("the Custom Tab opens", tab);
            Uri start = tab.getData();
            assertEquals("/auth/google/start", start.getPath());
            // The start URL carries the app's link scheme as mobile, and the returned location
            // below must begin with that same scheme.
            assertEquals("amaviejoker", start.getQueryParameter("mobile"));

            // The browser's visit: the account is chosen on the provider's page.
            String location;
            // Appending with & relies on the start URL already having a query, which the mobile
            // parameter guarantees; %40 is the encoded @ of the hinted account.
            try (InputStream in = new URL(start + "&login_hint=ann%40example.com").openStream()) {
                location = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("location");
            }
            assertTrue(location, location.startsWith("amaviejoker://login?code="));
            // Delivered as a new intent to the already running activity, not as a fresh launch, so
            // that activity completes the code exchange.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
            app.pump(() -> vm.signedIn.getValue(), 80);

            assertTrue(vm.signedIn.getValue());
            // The session behind the app's token must belong to the user row whose email matches
            // the hint, so the signed-in account is the one chosen on the provider page.
            assertEquals(backend.store.find("users", "email", "ann@example.com").optString("id"),
                    backend.store.find("sessions", "token", vm.getSessionToken()).optString("user_id"));
            // The test expects the exchange to leave no row in oauth_codes, meaning the returned
            // code was used up.
            assertFalse(backend.store.rows("oauth_codes", r -> true).size() > 0);
        } finally {
            ApiConfig.instance = before;
            // Torn down only if start succeeded; the main looper is then idled for 100 ms so work
            // posted during teardown runs before the next test.
            if (app != null) app.controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowChoreographer.setPaused(false);
        }
    }
}
