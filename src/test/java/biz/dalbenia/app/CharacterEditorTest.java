/*
 * Checks that the character editor sends the owner's edits to the backend. Replies come from an
 * AppHarness.Backend built from answer, which is keyed on method and path. Each test signs in with
 * token tok-1, opens c1's page and enters the editor with Modify. It waits until the editor has
 * requested /api/characters/c1/vle, types, saves, and then searches backend.seen for the PUT to
 * /api/characters/c1/info. The second test makes the editor's own load of c1 fail and checks that
 * a link typed afterward still reaches the PUT body.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The character editor: the owner opens the editor from the character's own page, changes its name and saves; the change reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CharacterEditorTest {
    /**
     * Replies for the requests these tests expect: whoami returns identity u1, which equals c1's
     * owner_id, and the public and api reads of c1 both get the same profile. The info PUT gets an
     * empty object, and any other method and path gets null.
     */
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /public/characters/c1":
            case "GET /api/characters/c1":
                return "{\"id\":\"c1\",\"owner_id\":\"u1\",\"name\":\"Mira\",\"handle\":\"mira\"}";
            case "PUT /api/characters/c1/info":
                return "{}";
            default:
                return null;
        }
    }

    @Test
    public void aSavedNameReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterEditorTest::answer)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c1", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Modify");
            app.pump(() -> backend.saw("GET /api/characters/c1/vle"), 50); // loaded: a later load would reset the edit
            app.pump(3);
            app.type("Mira Vale");
            app.pump(5);
            app.click("Save");
            app.pump(() -> backend.saw("PUT /api/characters/c1/info"), 50);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("PUT /api/characters/c1/info")
                    && r.body().equals("{\"name\":\"Mira Vale\"}") && "tok-1".equals(r.token())));
        }
    }

    @Test
    public void aLinkEditedAfterAFailedLoadIsSaved() throws Exception {
        // Any request to /api/characters/c1 that carries a query gets null, while the plain reads
        // of c1 still get answer's profile; so only the editor's queried load of c1 fails.
        try (AppHarness.Backend backend = new AppHarness.Backend(
                r -> r.path().equals("/api/characters/c1") && r.query() != null ? null : answer(r))) { // the editor's own load fails
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c1", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Modify");
            app.pump(() -> backend.saw("GET /api/characters/c1/vle"), 50);
            app.pump(3);
            app.typeOnTop("https://mira.example");
            app.pump(5);
            app.click("Save");
            app.pump(() -> backend.saw("PUT /api/characters/c1/info"), 50);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("PUT /api/characters/c1/info")
                    && r.body().contains("https://mira.example")));
        }
    }
}
