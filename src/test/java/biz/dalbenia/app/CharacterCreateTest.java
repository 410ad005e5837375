package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CreateRequest;

/** Creating a character: the create sheet's character choice opens the wizard; its steps create the character on the backend, and the build begins. */
@RunWith(RobolectricTestRunner.class)
public class CharacterCreateTest {
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "POST /api/characters/create":
                return "{\"job_id\":\"j1\",\"character_id\":\"c9\"}";
            default:
                return null;
        }
    }

    @Test
    public void aCharacterIsCreatedThroughTheWizard() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(CharacterCreateTest::answer)) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().onButtonClick(new CreateRequest("character", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
            app.pump(() -> app.texts().contains("Character create"), 20);
            app.type("Mira Vale");
            app.click("Continue");
            app.pump(3);
            app.click("Chip personality");
            app.pump(2);
            app.type("A lighthouse keeper who paints storms");
            app.click("Continue");
            app.pump(3);
            app.click("Hidden");
            app.click("Create");
            app.pump(() -> app.texts().contains("Birth"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Birth"));
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/characters/create")
                    && r.body().contains("\"name\":\"Mira Vale\"") && r.body().contains("\"personality\":\"A lighthouse keeper who paints storms\"")
                    && r.body().contains("\"visibility\":\"hidden\"") && "tok-1".equals(r.token())));
        }
    }
}
