package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.chat.ChatListCache;
import biz.dalbenia.app.chat.ChatListSnapshot;
import biz.dalbenia.app.ui.Dest$Chats;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatSummary;
import unnamed.ChatType;

/**
 * The chats tab: a signed-in user's chats tab loads the account's chats from the backend and
 * lists each chat by its name with its unread count; a tap opens the chat, which loads its history.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatsTabTest {
    /** The case's started app. */
    private AppHarness started;

    /**
     * Ends the case's app and runs what it left posted on the main looper: an open chat's field keeps
     * Compose's one main dispatcher busy, and the next case's screen would stay unrecomposed.
     */
    @After
    public void closeTheApp() {
        if (started != null) started.controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatsTabListsTheChatsAndOpensOne() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/kratos/sessions/whoami" -> AppHarness.WHOAMI;
            case "/api/chats" -> "tok-1".equals(r.token())
                    ? "[{\"chat_id\":\"ch-1\",\"chatType\":\"user_character\",\"title\":\"Mira Vale\",\"lastMsgSnip\":\"See you\",\"unread\":3}]" : null;
            case "/api/episodes", "/api/chats/ch-1" -> "{}";
            case "/api/chats/ch-1/messages" -> "{\"items\":[{\"id\":\"m1\",\"sender\":\"them\",\"text\":\"Hello from Mira\",\"ts\":\"2026-01-01T10:00:00Z\"}]}";
            default -> null;
        })) {
            AppHarness app = started = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(5);
            app.app().navigate(Dest$Chats.INSTANCE);
            app.pump(() -> app.texts().contains("Mira Vale"), 30);
            assertTrue(backend.seen.toString(), app.texts().contains("Mira Vale") && app.texts().contains("3"));
            app.click("Mira Vale");
            app.pump(() -> app.texts().contains("Hello from Mira"), 30);
            assertTrue(backend.seen.toString(), app.texts().contains("Hello from Mira"));
        }
    }

    @Test
    public void chatsTabListsAChatWhoseIdComesAsChatId() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/api/chats" -> "[{\"chatId\":\"ch-2\",\"chatType\":\"user_character\",\"title\":\"Juno Park\",\"unreadCount\":2}]";
            case "/api/episodes" -> "{}";
            default -> null;
        })) {
            AppHarness app = started = AppHarness.startSignedIn("tok-1", backend);
            app.pump(5);
            app.app().navigate(Dest$Chats.INSTANCE);
            app.pump(() -> app.texts().contains("Juno Park"), 30);
            assertTrue(backend.seen + " " + app.texts(), app.texts().contains("Juno Park"));
        }
    }

    @Test
    public void theCachedChatListKeepsEachChatWhole() throws Exception {
        List<ChatSummary> chats = List.of(new ChatSummary("ch-3", ChatType.group, null, null, "Book club", "club", "f", "p.jpg", "i.jpg",
                "v.mp4", "See you", "2026-01-01T10:00:00Z", 1, true, "2026-01-02T10:00:00Z", true, true, false, 4, "u-9"));
        ChatListCache cache = new ChatListCache(Files.createTempDirectory("chats").toFile());
        cache.save("u-1", new ChatListSnapshot(chats, List.of()));
        assertEquals(chats, cache.load("u-1").chats);
    }
}
