package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Notifications;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The notifications inbox: opening the notifications route loads the first page of the
 * inbox from the backend and the page shows the notification's title and body; against the
 * stand-in, the tabs show their unread counts and a tapped item is marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsInboxTest {
    @Test
    public void notificationsRouteShowsTheInbox() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/notifications")
                ? "{\"items\":[{\"id\":\"n-1\",\"type\":\"comment_reply\",\"title\":\"Odile answered your comment\","
                        + "\"body\":\"The lighthouse scene was lovely\",\"read\":false},{\"id\":\"n-2\",\"type\":\"space_invite\","
                        + "\"title\":\"Ann invited you to Grey Harbor\",\"payload\":{\"space_id\":\"grey-harbor\",\"invite_code\":\"k7\"}}],\"next_cursor\":\"\"}"
                : r.path().equals("/public/worlds/grey-harbor") ? "{\"id\":\"w-harbor\",\"handle\":\"grey-harbor\",\"name\":\"Grey Harbor\"}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(Dest$Notifications.INSTANCE);
            app.pump(30);
            assertTrue(backend.seen.toString(), backend.saw("GET /api/notifications"));
            assertTrue(app.texts().toString(), app.texts().contains("Odile answered your comment"));
            assertTrue(app.texts().toString(), app.texts().contains("The lighthouse scene was lovely"));
            // A world's invite opens its invite page (the world and Join).
            app.click("Ann invited you to Grey Harbor");
            app.pump(() -> app.hasButton("Join"), 30);
            assertTrue(app.texts().toString(), app.hasButton("Join") && app.texts().contains("Grey Harbor"));
        }
    }

    @Test
    public void aTappedNotificationIsMarkedRead() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Notifications.INSTANCE);
            // The list is laid out a frame after the counts may show: wait for both.
            app.pump(() -> app.hasButton("Replies · 1") && app.hasButton("Ben Ortiz answered your comment"), 30);
            assertTrue(app.texts().toString(), app.hasButton("Replies · 1") && app.hasButton("Activity · 1"));
            app.click("Ben Ortiz answered your comment");
            app.pump(() -> app.hasButton("Replies"), 30);
            assertTrue(app.texts().toString(), app.hasButton("Activity · 1"));
            JSONObject row = backend.store.rows("notifications", r -> r.optString("type").equals("comment_reply")).get(0);
            assertTrue(row.toString(), row.optBoolean("read"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
