package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$CharacterAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creators' analytics: a character's analytics page asks the backend for the period's figures and shows them. */
@RunWith(RobolectricTestRunner.class)
public class CharacterAnalyticsTest {
    @Test
    public void theAnalyticsPageShowsTheBackendsFigures() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/api/characters/c1/analytics")
                ? "{\"totals\":{\"followers\":1234,\"members\":7,\"posts\":42,\"news\":3,\"popularity_score\":88},"
                        + "\"series\":{\"followers_gained\":[1,2,{\"value\":3}]}}"
                : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$CharacterAnalytics("c1"));
            app.pump(() -> app.texts().contains("42"), 50);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/characters/c1/analytics")
                    && r.query().startsWith("from=")));
            assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("1.2K", "42", "88")));
        }
    }
}
