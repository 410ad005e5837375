/*
 * Signs Ann in against a local Backend whose row for u-ann holds a balance of 740. It then opens
 * Settings, taps Subscription and waits until some shown text contains 740. The global ApiConfig
 * points at the Backend while the test runs.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Settings → Subscription loads the account's wallet and plan; the page shows the balance. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest {
    @Test
    public void theSubscriptionPageShowsTheBalance() throws Exception {
        // ApiConfig.instance is global and shared by every test, so it is saved here and put back
        // in the finally block, even when an assertion fails.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.find("users", "id", "u-ann").put("balance", 740);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(() -> app.hasButton("Subscription"), 30);
            app.click("Subscription");
            // Matching with contains rather than equality lets the balance sit inside a longer
            // label.
            app.pump(() -> app.texts().stream().anyMatch(t -> t.contains("740")), 50);
            assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("740")));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
