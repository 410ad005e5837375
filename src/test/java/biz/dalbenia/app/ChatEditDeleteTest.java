/*
 * Drives the chat screen against an in-process Backend whose rows the test holds directly: a
 * session row signs the app in, and a chat and one message sent by the user are seeded. Through
 * the UI that message is edited and then deleted. The test reads the backend's side of each step
 * straight off `mine`, the object store.add returns, checking its text after Save and its
 * deleted_at key after Delete. ApiConfig.instance is pointed at the backend and restored in
 * finally, so later tests start from the earlier config.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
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
 * A chat's edit and delete: the user's own message is edited (Save sends the new text, the message
 * shows it marked edited) and then deleted (it leaves the chat, the backend marks it deleted).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEditDeleteTest {
    @Test
    public void anOwnMessageIsEditedThenDeleted() throws Exception {
        ApiConfig before = ApiConfig.instance;
        // try-with-resources closes the backend even when an assertion fails, and finally then
        // puts the config back.
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.add("chats", new JSONObject().put("id", "ch-ann-tomas").put("user_id", "u-ann").put("character_id", "c-tomas"));
            // The seeded text differs from the edit by one letter, so the new text can only come
            // from Save, and the deletion wait can look for the new text alone.
            JSONObject mine = backend.store.add("chat_messages", new JSONObject().put("chat_id", "ch-ann-tomas").put("sender", "me").put("text", "See you at nin"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Opening the chat before accountId is set would load it without the session, so the
            // test waits for restoreSession to finish first.
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-tomas"));
            app.pump(() -> app.texts().contains("See you at nin"), 40);
            app.click("\u22ef");
            app.pump(2);
            // The edit item puts the message into the editor whose field the next type() fills.
            app.click(app.activity.getString(R.string.chat_editMessage));
            app.pump(2);
            app.type("See you at nine");
            app.click(app.activity.getString(R.string.common_save));
            String edited = app.activity.getString(R.string.chat_edited);
            // Waits for both the new text and the edited label, so the assertions below run only
            // after the edit has been taken.
            app.pump(() -> app.texts().contains("See you at nine") && app.texts().contains(edited), 30);
            assertEquals("See you at nine", mine.getString("text"));
            assertTrue(app.texts().toString(), app.texts().contains(edited));

            app.click("\u22ef");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_deleteMessage));
            app.pump(() -> !app.texts().contains("See you at nine"), 30);
            // Deletion is checked on the stored row itself: the backend sets deleted_at on it.
            assertTrue(mine.has("deleted_at"));
            assertFalse(app.texts().toString(), app.texts().contains("See you at nine"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
