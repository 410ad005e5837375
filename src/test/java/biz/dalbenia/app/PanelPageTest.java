/*
 * Signs a user in by restoring a stored token, then opens the side sheet from the tab bar's Menu
 * button. It taps the followers count to reach the user's own page and checks that this page asks
 * the backend for that user's followers.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A panel window: the tab bar's menu opens the side sheet; its followers count opens the own page by name (PanelWindowPage FOLLOWERS), which asks for the followers. */
@RunWith(RobolectricTestRunner.class)
public class PanelPageTest {
    @Test
    public void theSideSheetOpensAPanelPageByName() throws Exception {
        // Requests are matched on method and path together, so a request with another method on
        // one of these paths falls to the default null answer.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            // The followers_count of 7 is what later appears as the 7 followers entry in the side
            // sheet.
            case "GET /api/users/me/stats" -> "{\"followers_count\":7,\"following_users_count\":2}";
            case "GET /public/users/u1/profile" -> "{\"id\":\"u1\",\"name\":\"Ann\",\"handle\":\"ann\",\"link\":\"\"}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().currentUser.getValue() != null, 30);
            app.click("Menu");
            app.pump(() -> app.texts().contains("7"), 30);
            // The label joins the stats count with the word followers. The followers request that
            // follows names u1, the identity id from the whoami answer.
            app.click("7 followers");
            app.pump(() -> backend.saw("GET /api/users/u1/followers"), 30);
            app.pump(() -> app.texts().contains("Edit profile"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Edit profile") && !app.texts().contains("Settings"));
            assertTrue(backend.seen.toString(), backend.saw("GET /api/users/u1/followers"));
        }
    }
}
