package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The guest chat: a signed-out user taps a character's chat button, types a message and
 * sends it; the text goes out on the guest chat's socket, and the character's reply, answered on
 * that socket, shows. Both are kept on the guest's thread.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestChatTest {
    @Test
    public void guestSendsOnTheSocketAndSeesTheReply() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Leave word"), 30);
            app.click("Leave word");
            app.pump(() -> app.field() != null, 30);
            app.type("Hi Mira");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            String reply = "Mira Vale: You said \u201cHi Mira\u201d.";
            app.pump(() -> app.texts().contains(reply), 40);
            assertTrue(app.texts().toString(), app.texts().contains(reply));
            assertEquals(2, backend.store.rows("chat_messages", m -> m.optString("chat_id").startsWith("guest:c-mira:")).size());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
