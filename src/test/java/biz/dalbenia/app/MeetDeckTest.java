package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Meet;

import java.util.function.LongSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Meet: the meet deck shows a character, Skip deals the next one, and Open chat starts the
 * signed-in user's chat with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetDeckTest {
    private static final String DECK = "{\"items\":[{\"id\":\"c-mira\",\"name\":\"Mira\",\"gender\":\"female\"},{\"id\":\"c-noor\",\"name\":\"Noor\",\"gender\":\"female\"}]}";

    /** Runs what a case's ended app left on the main looper, so that the next case's screen is drawn. */
    @After
    public void runWhatIsLeft() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void skipThenOpenChat() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/characters", "/public/characters/deck" -> DECK;
            case "/api/chats" -> "{\"id\":\"chat-1\",\"type\":\"user_character\"}";
            default -> null;
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(5);
            app.app().navigate(Dest$Meet.INSTANCE);
            app.pump(() -> app.texts().contains("Mira") || app.texts().contains("Noor"), 30);
            String first = app.texts().contains("Mira") ? "Mira" : "Noor";
            String second = first.equals("Mira") ? "Noor" : "Mira";
            app.click("Skip");
            app.pump(() -> app.texts().contains(second), 20);
            assertTrue(app.texts().toString(), app.texts().contains(second) && !app.texts().contains(first));
            app.click("Open chat");
            String id = second.equals("Mira") ? "c-mira" : "c-noor";
            app.pump(() -> backend.saw("POST /api/chats"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/chats")
                    && r.body().contains("\"characterId\":\"" + id + "\"") && "tok-1".equals(r.token())));
            app.controller.pause().stop().destroy(); // the chat's session ends with the activity's view models
        }
    }

    @Test
    public void theDeckStopsFetchingOnceItsCardsAreDealt() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/characters", "/public/characters/deck" -> DECK;
            default -> null;
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(5);
            app.app().navigate(Dest$Meet.INSTANCE);
            app.pump(() -> app.texts().contains("Mira") || app.texts().contains("Noor"), 30);
            // Both characters are known after the first page, so a second page at most finds nothing new.
            LongSupplier pages = () -> backend.seen.stream().filter(r -> r.path().equals("/public/characters/deck")).count();
            app.pump(() -> pages.getAsLong() > 2, 20);
            assertTrue(backend.seen.toString(), pages.getAsLong() <= 2);
            app.controller.pause().stop().destroy();
        }
    }

    @Test
    public void skipKeepsDealingPastTheFirstRounds() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/characters", "/public/characters/deck" -> DECK;
            default -> null;
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(5);
            app.app().navigate(Dest$Meet.INSTANCE);
            app.pump(() -> app.texts().contains("Mira") || app.texts().contains("Noor"), 30);
            String shown = app.texts().contains("Mira") ? "Mira" : "Noor";
            // The deck asks for more as its last cards come up, so Skip keeps alternating the two.
            for (int i = 0; i < 6; i++) {
                String next = shown.equals("Mira") ? "Noor" : "Mira";
                app.click("Skip");
                app.pump(() -> app.texts().contains(next), 20);
                assertTrue(i + " " + app.texts(), app.texts().contains(next));
                app.pump(4); // the page asked for the last card lands
                shown = next;
            }
            app.controller.pause().stop().destroy();
        }
    }
}
