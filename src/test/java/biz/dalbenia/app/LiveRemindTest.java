/*
 * Seeds a session and a live in the soon state, then signs in by restoring the token. It opens the
 * live's room through a /news?live= link, clicks the reminder button and waits for that button to
 * take its reminded label. Finally it checks that the backend's live_reminders row for the live
 * names the signed-in user.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A live's reminder: in the room of a live that hasn't started, a signed-in viewer asks to be reminded; the
 * reminder reaches the backend's stand-in and the button shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRemindTest {
    @Test
    public void aViewerIsRemindedOfALiveThatIsSoon() throws Exception {
        // ApiConfig.instance is static, so the test saves it here and restores it in finally.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The session row links the token set below to the user id that the reminder row must
            // carry.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The soon status is all that separates this live from the one seeded in LiveChatTest
            // and LiveRoomTest.
            backend.store.add("lives", new JSONObject("{\"id\":\"l-7\",\"character_id\":\"c-mira\",\"handle\":\"mira\","
                    + "\"name\":\"Mira\",\"topic\":\"Night at the harbor\",\"status\":\"soon\"}"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // The link is only opened after signedIn holds.
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/news?live=l-7")));
            // Both button labels are read from string resources rather than written as literals.
            String remind = app.activity.getString(R.string.live_remind);
            app.pump(() -> app.hasButton(remind), 50);
            app.click(remind);
            // Passes once a button with the live_reminded label exists.
            app.pump(() -> app.hasButton(app.activity.getString(R.string.live_reminded)), 50);
            assertTrue(app.texts().toString(), app.hasButton(app.activity.getString(R.string.live_reminded)));
            // find by live_id returns the reminder row, and its user_id must match the session's
            // user.
            assertEquals("u-ann", backend.store.find("live_reminders", "live_id", "l-7").optString("user_id"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
