/*
 * Signs in with a restored token, then drives the app's Firebase messaging service directly. A new
 * token must be posted to the push-tokens path and the previous one deleted. A chat message
 * received while the process counts as in the background must post one notification. That
 * notification's intent, delivered to the running activity, must make the chat with that id the
 * current destination.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Process;

import biz.dalbenia.app.push.AmavieMessagingService;
import biz.dalbenia.app.ui.Dest$Chat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushState;
import unnamed.StateStore;

/** Push notifications: the messaging service posts its token for the signed-in user, and a chat push opens that chat. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aChatPushOpensThatChatAndTheTokenIsPosted() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            // whoami answers only for token tok-1; any other token gets null.
            case "GET /kratos/sessions/whoami" -> "tok-1".equals(r.token()) ? "{\"id\":\"s1\",\"active\":true,"
                    + "\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}" : null;
            default -> "{}";
        })) {
            // Notifications are allowed by the system and were turned on by the user; FCM has since replaced token fcm-0.
            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            new StateStore(application).set(new PushState(true, true, false, 0L, "fcm-0"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);

            // setupService creates the service through Robolectric, so its lifecycle setup has run
            // before the test calls onNewToken.
            AmavieMessagingService service = Robolectric.setupService(AmavieMessagingService.class);
            service.onNewToken("fcm-1");
            app.pump(() -> backend.saw("POST /api/users/push-tokens"), 100);
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.toString().equals("POST /api/users/push-tokens") && r.body().contains("fcm-1")));
            // The old token fcm-0 from the saved push state must be deleted. The wait starts after
            // the POST wait but only checks that the DELETE was recorded, so it does not enforce
            // an order between the two requests.
            app.pump(() -> backend.saw("DELETE /api/users/push-tokens"), 50);
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.toString().equals("DELETE /api/users/push-tokens") && r.body().contains("fcm-0")));

            // The message arrives while the app is in the background.
            ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
            background.pid = Process.myPid();
            // IMPORTANCE_CACHED marks this process as not in the foreground when the message
            // arrives.
            background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            shadowOf(application.getSystemService(ActivityManager.class)).setProcesses(List.of(background));
            Bundle message = new Bundle();
            message.putString("gcm.n.e", "1");
            message.putString("gcm.n.title", "Mira");
            message.putString("gcm.n.body", "Are you there?");
            // The type and chat_id data keys decide which chat the asserts below expect to be
            // opened.
            message.putString("type", "chat");
            message.putString("chat_id", "ch-1");
            service.onMessageReceived(new RemoteMessage(message));

            List<Notification> shown = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications();
            // Exactly one notification must be posted for the message.
            assertEquals(1, shown.size());
            // The saved intent is the one the notification would launch. Handing it to newIntent
            // acts like tapping the notification while the activity still exists.
            app.controller.newIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent());
            Object dest = app.app().getCurrentDest().getValue();
            assertTrue(String.valueOf(dest), dest instanceof Dest$Chat && ((Dest$Chat) dest).id.equals("ch-1"));
        }
    }
}
