/*
 * Opens a user page served by an AppHarness.Backend lambda and goes through the post's comments
 * sheet to its share sheet. It then checks the intent that the Telegram button starts. Buttons in
 * the sheets are reached through AppHarness.clickInWindows, and the started intent is read from
 * the application's Robolectric shadow.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import biz.dalbenia.app.ui.Dest$User;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Sharing to a network: a user's post, shared from its comments sheet, opens the share
 * sheet, and its Telegram button opens Telegram's share address with the post's link, marked s=tg.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareNetworkTest {
    @Test
    public void telegramButtonOpensTelegramsShareLink() throws Exception {
        String post = "{\"id\":\"p-9\",\"description\":\"Harbour lights at night.\",\"owner_type\":\"user\",\"owner_id\":\"u-ann\","
                + "\"author\":{\"id\":\"u-ann\",\"name\":\"Ann Reed\"}}";
        // The profile path returns the user, and any other path under /public/users/u-ann/ returns
        // a one-item list holding post p-9; every other path gets null.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/users/u-ann/profile")
                ? "{\"id\":\"u-ann\",\"name\":\"Ann Reed\",\"handle\":\"annreed\"}"
                : r.path().startsWith("/public/users/u-ann/") ? "{\"items\":[" + post + "]}" : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$User("u-ann", null));
            String comments = app.activity.getString(R.string.post_comments);
            app.pump(() -> app.hasButton(comments), 40);
            assertTrue(backend.seen + " " + app.texts(), app.hasButton(comments));
            app.click(comments);
            app.pump(10);
            // clickInWindows returns whether the button was found and clicked, so a false result
            // fails with a named message rather than at a later step.
            assertTrue("no Share button", AppHarness.clickInWindows(app.activity.getString(R.string.post_share)));
            app.pump(10);
            assertTrue("no Telegram button", AppHarness.clickInWindows("Telegram"));
            app.pump(3);
            // The next started activity must be a VIEW intent on the t.me share address carrying
            // p-9. The marker appears as s%3Dtg, encoded inside the url parameter.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString(), started.getDataString().startsWith("https://t.me/share/url?url=")
                    && started.getDataString().contains("p-9") && started.getDataString().contains("s%3Dtg"));
        }
    }
}
