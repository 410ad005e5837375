/*
 * The answer function serves five things: whoami for tok-1 only, a character owned by u-other,
 * chat creation returning ch-7, and ch-7's messages. The test stores the token and restores the
 * session, pumps five rounds, and opens the character. It taps "Leave word" and waits for the
 * history message. Finally it checks that the chat was created with the character's id.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The character page's chat button: a signed-in user gets the account's chat with the character,
 * made on the backend and opened with its history (a guest's tap is GuestChatTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterChatButtonTest {
    private static String answer(AppHarness.Request r) {
        return switch (r.method() + " " + r.path()) {
            // Only tok-1 gets a profile; any other token gets null, which the backend sends as a
            // 404.
            case "GET /kratos/sessions/whoami" -> "tok-1".equals(r.token()) ? AppHarness.WHOAMI : null;
            case "GET /public/characters/c-mira" -> "{\"id\":\"c-mira\",\"owner_id\":\"u-other\",\"name\":\"Mira Vale\",\"handle\":\"miravale\"}";
            // Only /api/chats/ch-7/messages answers with history. Seeing "Hello from Mira"
            // therefore shows the app took the chat id from this reply.
            case "POST /api/chats" -> "{\"chat_id\":\"ch-7\",\"chatType\":\"user_character\",\"title\":\"Mira Vale\"}";
            case "GET /api/chats/ch-7/messages" -> "{\"items\":[{\"id\":\"m1\",\"sender\":\"them\",\"text\":\"Hello from Mira\",\"ts\":\"2026-01-01T10:00:00Z\"}]}";
            default -> null;
        };
    }

    @Test
    public void signedInUserGetsTheChat() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterChatButtonTest::answer)) {
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(5);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Leave word"), 30);
            app.click("Leave word");
            app.pump(() -> app.texts().contains("Hello from Mira"), 30);
            // The body is matched on "characterId":"c-mira" with no spaces, so the request JSON
            // must be written without spacing around the colon.
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.toString().equals("POST /api/chats") && r.body().contains("\"characterId\":\"c-mira\"")));
            assertTrue(app.texts().toString(), app.texts().contains("Hello from Mira"));
        }
    }
}
