/*
 * Serves canned JSON for whoami and one character's diary, starts the app signed in with a token,
 * and opens that character's life console. The test checks that the diary entry shows and that the
 * diary request carried the same token.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$LifeConsole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The life console: the owner opens a character's life console, which shows the diary's days from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LifeConsoleTest {
    /**
     * Matches on the method and path joined by one space; any other request is answered with null.
     */
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            // One day of diary text and an empty next_before.
            case "GET /api/characters/c1/life/diary":
                return "{\"days\":[{\"date\":\"2026-12-16\",\"diary\":\"Walked to the lighthouse.\"}],\"next_before\":\"\"}";
            default:
                return null;
        }
    }

    @Test
    public void theConsoleShowsTheDiary() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(LifeConsoleTest::answer)) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(() -> app.app().signedIn.getValue(), 30);
            // Navigates straight to the console, without going through the character page.
            app.app().navigate(new Dest$LifeConsole("c1", "Mira"));
            app.pump(() -> app.texts().contains("Walked to the lighthouse."), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Walked to the lighthouse."));
            // Matches the request by its string form, method then path, and requires the token the
            // app started with.
            assertTrue(backend.seen.stream().anyMatch(r -> r.toString().equals("GET /api/characters/c1/life/diary") && "tok-1".equals(r.token())));
        }
    }
}
