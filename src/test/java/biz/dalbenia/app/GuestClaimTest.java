package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import biz.dalbenia.app.chat.GuestThread;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.EncryptedSessionStore;
import unnamed.GuestThreadStore;

/**
 * The guest thread claimed: a guest chat stored before the user signs in is claimed into
 * the account (chats/guest-claim with its guest and character ids) once the stored session holds
 * at launch, and its message lands in the user's chat with the character on the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestClaimTest {
    @Test
    public void guestThreadIsClaimedAfterSignIn() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok").put("user_id", "u-ann"));
            // The guest's thread, as the guest chat's socket keeps it.
            backend.store.add("chats", new JSONObject().put("id", "guest:c-mira:g7").put("guest_id", "g7").put("character_id", "c-mira"));
            backend.store.add("chat_messages", new JSONObject().put("chat_id", "guest:c-mira:g7").put("sender", "me").put("text", "Is the lamp lit?"));
            new GuestThreadStore(RuntimeEnvironment.getApplication())
                    .saveThread(new GuestThread(GuestThread.makeChatId("c-mira", "g7"), "c-mira", "Mira Vale", "miravale", ""));
            new EncryptedSessionStore(RuntimeEnvironment.getApplication(), ApiConfig.instance, error -> {
                throw new AssertionError("the session preferences don't open", (Throwable) error);
            }).setSessionToken("tok");
            AppHarness app = AppHarness.start();
            app.pump(() -> backend.store.find("chat_messages", "text", "Is the lamp lit?") != null, 40);
            JSONObject claimed = backend.store.find("chat_messages", "text", "Is the lamp lit?");
            assertNotNull("the guest's message wasn't claimed", claimed);
            assertEquals("ch-ann-mira", claimed.getString("chat_id"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
