/*
 * A fixed answer function serves the character and its analytics by path, and `startSignedIn`
 * signs in as u1, the owner named in the character JSON. The test opens the character and goes
 * through Menu, then Analytics. It checks both the analytics request's query and the figures on
 * screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creators' analytics: a character's analytics page asks the backend for the period's figures and shows them under the character's name and handle. */
@RunWith(RobolectricTestRunner.class)
public class CharacterAnalyticsTest {
    /**
     * Answers match on path only, for any method. Both the public and api paths return the same
     * character, with owner_id u1 as in WHOAMI's identity. Every other path gets null, which the
     * backend sends as a 404.
     */
    private static String answer(AppHarness.Request r) {
        switch (r.path()) {
            case "/public/characters/c1":
            case "/api/characters/c1":
                return "{\"id\":\"c1\",\"owner_id\":\"u1\",\"name\":\"Mira\",\"handle\":\"mira\"}";
            case "/api/characters/c1/analytics":
                // The series mixes bare numbers with an object holding a value; nothing below
                // asserts on it.
                return "{\"totals\":{\"followers\":1234,\"members\":7,\"posts\":42,\"news\":3,\"popularity_score\":88},"
                        + "\"series\":{\"followers_gained\":[1,2,{\"value\":3}]}}";
            default:
                return null;
        }
    }

    @Test
    public void theAnalyticsPageShowsTheBackendsFigures() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterAnalyticsTest::answer)) {
            AppHarness app = AppHarness.startSignedIn("tok-1", backend);
            app.app().navigate(new Dest$Character("c1", 14));
            // The menu is opened only once a Modify button is present on the character page.
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Menu");
            app.pump(() -> app.hasButton("Analytics"), 50);
            app.click("Analytics");
            app.pump(() -> app.texts().containsAll(java.util.List.of("42", "Mira")), 50);
            // Only the start of the query is checked, so the period's exact bounds are not pinned
            // here.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/characters/c1/analytics")
                    && r.query().startsWith("from=")));
            // Followers 1234 must show as "1.2K", so thousands are abbreviated; posts 42 and score
            // 88 show as they are.
            assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Mira", "@mira", "1.2K", "42", "88")));
        }
    }
}
