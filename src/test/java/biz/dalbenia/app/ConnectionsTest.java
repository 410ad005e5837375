/*
 * Adds a link between characters through the connections page, against AppHarness.Backend driven
 * by `answer`. A first attempt with the target c9 is refused, and the page must show its own error
 * word rather than the body. A second attempt, with c2 and the Rival type, succeeds. The link must
 * then be listed with the target's name and the type's display name, and the POST must carry both
 * values and the session token.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Connections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Character connections: the owner adds a link from a character to another on its connections page; the link reaches the backend and is listed, its relation type by name. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {
    /**
     * Keyed on method and path; any unlisted request, and a POST whose body names c9, gets null,
     * which the test expects the page to show as an error.
     */
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /api/characters/c1/vle/links":
                return "{\"items\":[],\"total\":0}";
            case "POST /api/characters/c1/vle/links":
                return r.body().contains("\"c9\"") ? null : "{\"id\":\"l1\",\"source_character_id\":\"c1\",\"target_character_id\":\"c2\",\"relation_type\":\"rival\",\"target_name\":\"Oren\"}";
            default:
                return null;
        }
    }

    @Test
    public void aConnectionIsAdded() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(ConnectionsTest::answer)) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$Connections("c1"));
            // Typing waits until the page has loaded its empty list of links.
            app.pump(() -> backend.saw("GET /api/characters/c1/vle/links"), 50);
            app.pump(3);
            app.type("c9");
            app.pump(3);
            app.click("Add link");
            app.pump(() -> app.texts().contains("Error"), 50);
            assertTrue("a refusal shows the page's own words, not its body: " + app.texts(), app.texts().contains("Error") && !app.texts().contains("{}"));
            app.type("c2");
            app.click("Rival");
            app.pump(3);
            app.click("Add link");
            app.pump(() -> app.texts().contains("Oren"), 50);
            // Rival appears twice (the type picker and the new link's type) and the raw value
            // rival never does, so the list shows types by name.
            assertTrue(app.texts().toString(), app.texts().contains("Oren") && app.texts().contains("Friend close")
                    && java.util.Collections.frequency(app.texts(), "Rival") == 2 && !app.texts().contains("rival"));
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/characters/c1/vle/links")
                    && r.body().contains("\"target_character_id\":\"c2\"") && r.body().contains("\"relation_type\":\"rival\"") && "tok-1".equals(r.token())));
        }
    }
}
