/*
 * Runs signed out with no backend set up: it taps through Settings and Legal to the AI row, then
 * reads the intent the app handed to the system.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An external link: settings → Legal → AI opens the app's web page /legal/ai in the browser. */
@RunWith(RobolectricTestRunner.class)
public class LegalLinkTest {
    @Test
    public void theAiRowOpensTheWebPage() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().navigate(Dest$Settings.INSTANCE);
        app.pump(10);
        app.click(app.activity.getString(R.string.settings_legal));
        app.pump(10);
        app.click(app.activity.getString(R.string.legal_ai_title));
        app.pump(3);
        // Robolectric's shadow records activities started from the application instead of
        // launching them, so the browser intent can be inspected here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected URL is built from the app's own baseUrl, so the check holds for any
        // configured host.
        assertEquals(app.app().baseUrl + "/legal/ai", started.getDataString());
    }
}
