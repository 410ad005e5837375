package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.chat.GuestThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;
import unnamed.EncryptedSessionStore;
import unnamed.GuestThreadStore;

/**
 * The guest thread claimed: a guest chat stored before the user signs in is claimed into
 * the account (chats/guest-claim with its guest and character ids) once the stored session holds at launch.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestClaimTest {
    @Test
    public void guestThreadIsClaimedAfterSignIn() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/kratos/sessions/whoami")
                ? "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u7\",\"traits\":{\"email\":\"ann@example.com\"}}}"
                : r.path().equals("/api/chats/guest-claim") ? "{\"chatId\":\"ch-9\"}" : null)) {
            new GuestThreadStore(RuntimeEnvironment.getApplication())
                    .saveThread(new GuestThread(GuestThread.makeChatId("c-mira", "g7"), "c-mira", "Mira Vale", "miravale", ""));
            new EncryptedSessionStore(RuntimeEnvironment.getApplication(), ApiConfig.instance, error -> {
                throw new AssertionError("the session preferences don't open", (Throwable) error);
            }).setSessionToken("tok");
            AppHarness app = AppHarness.start();
            app.pump(() -> backend.saw("POST /api/chats/guest-claim"), 40);
            assertTrue(backend.seen.stream().map(AppHarness.Request::body).toList().toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/chats/guest-claim")
                    && r.body().contains("\"guestId\":\"g7\"") && r.body().contains("\"characterId\":\"c-mira\"")));
        }
    }
}
