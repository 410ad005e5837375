/*
 * Signs in as u1 by restoring a stored token, then opens the profile of another user, u2, whose
 * wall holds one post. It reports that post with the Spam reason and checks both the POST to the
 * reports path and that the post leaves the screen.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reporting a post on another user's profile sends the report, with the reason picked in its sheet, to the backend. */
@RunWith(RobolectricTestRunner.class)
public class PostReportTest {
    /**
     * Answers each request by its method and path. The whoami identity is u1, so the u2 profile is
     * not the signed-in user's own.
     */
    private static String answer(AppHarness.Request r) {
        switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami":
                return "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /public/users/u2/profile":
                return "{\"id\":\"u2\",\"name\":\"Ben Ortiz\",\"handle\":\"benortiz\"}";
            case "GET /public/users/u2/wall":
                return "{\"items\":[{\"id\":\"p-9\",\"text\":\"Twelve bridges\",\"owner_type\":\"user\",\"owner_id\":\"u2\","
                        + "\"author\":{\"id\":\"u2\",\"name\":\"Ben Ortiz\"}}]}";
            case "POST /api/reports":
                return "{\"ok\":true}";
            // Any other request gets null.
            default:
                return null;
        }
    }

    @Test
    public void aReportedPostReachesTheBackend() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(PostReportTest::answer)) {
            AppHarness app = signedIn();
            app.app().navigate(new Dest$User("u2", null));
            app.pump(() -> app.texts().contains("Twelve bridges"), 40);
            app.click("Report");
            app.pump(() -> app.hasButton("Spam"), 20);
            app.click("Spam");
            app.pump(2);
            app.click("Submit report");
            // The wait covers both outcomes that the asserts below check: the report request and
            // the post's text gone from the screen.
            app.pump(() -> backend.saw("POST /api/reports") && !app.texts().contains("Twelve bridges"), 30);
            // The body must name the reported post p-9 as target_id and carry the picked Spam
            // option as the lowercase reason spam.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/reports")
                    && r.body().contains("\"target_id\":\"p-9\"") && r.body().contains("\"reason\":\"spam\"")));
            assertFalse("the reported post stayed", app.texts().contains("Twelve bridges"));
        }
    }

    /** Starts the app, restores the stored session "tok-1" and waits until it is signed in. */
    private static AppHarness signedIn() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().sessionStore.setSessionToken("tok-1");
        app.app().restoreSession();
        // Waiting on signedIn lets the session restore finish before the caller navigates. The
        // assert below fails with a clear message if the restore never completed.
        app.pump(() -> app.app().signedIn.getValue(), 30);
        assertTrue("not signed in", app.app().signedIn.getValue());
        return app;
    }
}
