package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tab bar's unread badge: for a signed-in user, the Chats tab tells how many messages of the
 * account's chats are unread (as the chats list loads them), on whatever page the user is.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadBadgeTest {
    @Test
    public void chatsTabCountsTheUnreadMessages() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/kratos/sessions/whoami" -> AppHarness.WHOAMI;
            case "/api/chats" -> "tok-1".equals(r.token())
                    ? "[{\"chat_id\":\"ch-1\",\"title\":\"Mira Vale\",\"unread\":3},{\"chat_id\":\"ch-2\",\"title\":\"Ada\",\"unread\":2}]" : null;
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            String badge = app.activity.getString(R.string.nav_chat) + ", " + app.activity.getString(R.string.a11y_unread).replace("{count}", "5");
            app.pump(() -> app.hasButton(badge), 30);
            assertTrue(backend.seen.toString(), app.hasButton(badge));
        }
    }
}
