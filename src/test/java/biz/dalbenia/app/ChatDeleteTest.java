package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import biz.dalbenia.app.ui.Dest$Chats;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Deleting a chat, against the backend's stand-in: a chat row's menu Delete chat takes the
 * chat off the list and deletes it on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDeleteTest {
    @Test
    public void deleteChatRemovesItFromTheListAndTheBackend() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(Dest$Chats.INSTANCE);
            app.pump(() -> app.texts().contains("Mira Vale"), 40);
            assertTrue(app.texts().toString(), app.texts().contains("Mira Vale"));
            app.click("\u22ef");
            // The open menu's popup asks for frames without end, so the looper is run task by task until it shows.
            String delete = app.activity.getString(R.string.chat_deleteChat);
            boolean tapped = false;
            for (int i = 0; i < 500 && !(tapped = AppHarness.clickInWindows(delete)); i++) shadowOf(Looper.getMainLooper()).runOneTask();
            assertTrue("no " + delete + " in the menu", tapped);
            app.pump(() -> backend.store.size("chats") == 0, 30);

            assertEquals(0, backend.store.size("chats"));
            assertFalse(app.texts().toString(), app.texts().contains("Mira Vale"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
