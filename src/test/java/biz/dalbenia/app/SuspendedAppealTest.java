/*
 * Checks the suspension notice and its appeal against a fake AppHarness.Backend keyed on method
 * plus path. Its whoami reports an identity whose public metadata marks it suspended, the appeals
 * status allows a new appeal, and posting an appeal succeeds. The session is restored from a token
 * set after start, and the appeal text is typed into the notice and submitted.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moderation: a suspended account sees the notice over the app, and its appeal reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class SuspendedAppealTest {
    @Test
    public void aSuspendedUserSeesTheNoticeAndAppeals() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" -> "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\","
                    + "\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"},\"metadata_public\":{\"suspended\":true}}}";
            // appeal is null and can_appeal is true, so the notice is expected to offer the appeal
            // form.
            case "GET /api/appeals/mine" -> "{\"suspended\":true,\"suspended_until\":\"2027-02-01\",\"appeal\":null,\"can_appeal\":true}";
            case "POST /api/appeals" -> "{\"ok\":true}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.texts().contains("Until 2027-02-01"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Suspended") && app.texts().contains("Until 2027-02-01"));
            app.typeOnTop("It was a joke between friends.");
            app.pump(2);
            app.click("Submit");
            app.pump(() -> backend.saw("POST /api/appeals"), 30);
            // Compared as the exact body string, so key order and spacing must match as well.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> (r.method() + " " + r.path()).equals("POST /api/appeals")
                    && r.body().equals("{\"reason\":\"It was a joke between friends.\"}")));
        }
    }
}
