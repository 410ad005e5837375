package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Notifications;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications inbox: opening the notifications route loads the first page of the
 * inbox from the backend and the page shows the notification's title and body.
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
}
