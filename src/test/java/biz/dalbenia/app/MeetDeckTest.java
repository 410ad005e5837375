package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Meet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the meet deck shows a character, Skip deals the next one, and Open chat starts a chat with it. */
@RunWith(RobolectricTestRunner.class)
public class MeetDeckTest {
    private static final String DECK = "{\"items\":[{\"id\":\"c-mira\",\"name\":\"Mira\",\"gender\":\"female\"},{\"id\":\"c-noor\",\"name\":\"Noor\",\"gender\":\"female\"}]}";

    @Test
    public void skipThenOpenChat() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/public/characters", "/public/characters/deck" -> DECK;
            case "/public/characters/c-noor" -> "{\"id\":\"c-noor\",\"name\":\"Noor\",\"handle\":\"noor\"}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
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
            app.pump(() -> backend.saw("GET /public/characters/" + id), 30);
            assertTrue(backend.seen.toString(), backend.saw("GET /public/characters/" + id));
        }
    }
}
