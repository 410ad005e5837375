package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Chat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The limit wall: a free user sends the last free message of the day (the chat tells that
 * none is left) and then one more; the backend refuses it, the limit wall rises over the chat, and
 * its Upgrade opens the store, where a purchase stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitWallTest {
    @Test
    public void aSendPastTheFreeMessagesRaisesTheWallThatLeadsToTheStore() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            for (int i = 0; i < 19; i++) {
                backend.store.add("chat_messages", new JSONObject().put("chat_id", "ch-ann-mira").put("sender", "me").put("text", "hello " + i));
            }
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            app.pump(() -> app.texts().contains("hello 18"), 40);
            // The last free message goes out, and the reply's X-Free-Left shows none left.
            app.type("The last one");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            app.pump(() -> app.texts().contains("Free left today: 0"), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Free left today: 0"));
            app.type("One more");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            String wall = app.activity.getString(R.string.limitWall_title);
            app.pump(() -> app.texts().contains(wall), 40);
            assertTrue(app.texts().toString(), app.texts().contains(wall));
            assertFalse(backend.store.rows("chat_messages", m -> m.optString("text").equals("One more")).size() > 0);

            app.click(app.activity.getString(R.string.limitWall_upgrade));
            app.pump(() -> app.texts().contains("Explorer"), 40);
            assertFalse(app.texts().toString(), app.texts().contains(wall));
            app.click("Explorer");
            app.pump(() -> app.texts().contains("Not through"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Not through"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
