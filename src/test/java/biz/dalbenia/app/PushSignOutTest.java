/*
 * Signs in with a restored token and registers a push token through the messaging service. It then
 * taps Logout in Settings and checks that the token was deleted from the account with the
 * session's own token on the request.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import biz.dalbenia.app.push.AmavieMessagingService;
import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushState;
import unnamed.StateStore;

/** Push notifications: signing out from the settings list removes the device's push token from the account, with the session. */
@RunWith(RobolectricTestRunner.class)
public class PushSignOutTest {
    @Test
    public void signOutDeletesThePushToken() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" -> "tok-1".equals(r.token()) ? "{\"id\":\"s1\",\"active\":true,"
                    + "\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}" : null;
            default -> "{}";
        })) {
            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Unlike the chat push test, the saved push state holds no earlier token, so fcm-1 is
            // the token registered here and expected in the delete.
            new StateStore(application).set(new PushState(true, true, false, 0L, null));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            Robolectric.setupService(AmavieMessagingService.class).onNewToken("fcm-1");
            // The token must be registered before logout so that there is one to delete.
            app.pump(() -> backend.saw("POST /api/users/push-tokens"), 100);

            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click("Logout");
            app.pump(() -> !app.app().signedIn.getValue(), 50);
            assertFalse(app.app().signedIn.getValue());
            // The delete must carry tok-1, the session being ended, which shows it was sent while
            // that session token was still in use.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("DELETE /api/users/push-tokens")
                    && r.body().contains("fcm-1") && "tok-1".equals(r.token())));
        }
    }
}
