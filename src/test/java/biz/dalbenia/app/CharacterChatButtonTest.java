package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The character page's chat button: a signed-in user gets the account's chat with the character
 * (made on the backend, then opened with its history); a guest gets the guest chat's thread and
 * makes no account chat.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterChatButtonTest {
    private static String answer(AppHarness.Request r) {
        return switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" -> "tok-1".equals(r.token()) ? ChatsTabTest.WHOAMI : null;
            case "GET /public/characters/c-mira" -> "{\"id\":\"c-mira\",\"owner_id\":\"u-other\",\"name\":\"Mira Vale\",\"handle\":\"miravale\"}";
            case "POST /api/chats" -> "{\"chat_id\":\"ch-7\",\"chatType\":\"user_character\",\"title\":\"Mira Vale\"}";
            case "GET /api/chats/ch-7/messages" -> "{\"items\":[{\"id\":\"m1\",\"sender\":\"them\",\"text\":\"Hello from Mira\",\"ts\":\"2026-01-01T10:00:00Z\"}]}";
            default -> null;
        };
    }

    private static AppHarness openCharacter(boolean signedIn) throws Exception {
        AppHarness app = AppHarness.start();
        if (signedIn) {
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
        }
        app.pump(5);
        app.app().navigate(new Dest$Character("c-mira", 14));
        app.pump(() -> app.hasButton("Leave word"), 30);
        app.click("Leave word");
        return app;
    }

    @Test
    public void signedInUserGetsTheChat() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterChatButtonTest::answer)) {
            AppHarness app = openCharacter(true);
            app.pump(() -> app.texts().contains("Hello from Mira"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream()
                    .anyMatch(r -> r.toString().equals("POST /api/chats") && r.body().contains("\"characterId\":\"c-mira\"")));
            assertTrue(app.texts().toString(), app.texts().contains("Hello from Mira"));
        }
    }

    @Test
    public void guestGetsTheGuestChat() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterChatButtonTest::answer)) {
            AppHarness app = openCharacter(false);
            String thread = GuestThread.makeChatId("c-mira", app.app().guestId);
            app.pump(() -> app.app().guestThreadStore.findThread(thread) != null, 30);
            assertNotNull(app.app().guestThreadStore.findThread(thread));
            assertFalse(backend.seen.toString(), backend.saw("POST /api/chats"));
        }
    }
}
