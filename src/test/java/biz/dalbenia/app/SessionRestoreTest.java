package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;
import unnamed.EncryptedSessionStore;
import unnamed.FeedViewModel2;

/**
 * Session restore: a session token that an earlier launch stored (in the encrypted session
 * preferences) is sent to whoami at the next launch, the user is signed in (the feed's pages know
 * the user too), and the notifications and billing state load as after a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    @Test
    public void storedSessionIsRestoredAtLaunch() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/kratos/sessions/whoami")
                && "tok-7".equals(r.token())
                ? "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u7\",\"traits\":{\"email\":\"ann@example.com\","
                        + "\"name\":\"Ann\"},\"verifiable_addresses\":[{\"via\":\"email\",\"verified\":true}]}}"
                : r.path().equals("/api/notifications") ? "{}" : null)) {
            new EncryptedSessionStore(RuntimeEnvironment.getApplication(), ApiConfig.instance, error -> {
                throw new AssertionError("the session preferences don't open", (Throwable) error);
            }).setSessionToken("tok-7");
            AppHarness app = AppHarness.start();
            app.pump(() -> backend.seen.stream().anyMatch(r -> r.path().startsWith("/api/billing/")), 40);
            assertTrue(backend.seen.toString(), app.app().signedIn.getValue());
            assertEquals("u7", new ViewModelProvider(app.activity).get(FeedViewModel2.class).currentUser.getValue().id);
            assertTrue(backend.seen.toString(), backend.saw("GET /api/notifications/unread-counts"));
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().startsWith("/api/billing/")));
        }
    }
}
