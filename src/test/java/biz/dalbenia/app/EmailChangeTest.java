/*
 * Serves fixed JSON keyed by method and path: a whoami identity, empty session and login lists, an
 * email status with has_password false, and the replies for the start and current steps. The test
 * drives Settings, Security, Change address and Send code, then enters a code and continues.
 * Between steps it inspects backend.seen to check the exact bodies the app posted.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings → Security → change the address: without a password the code goes to the current address, then the new one is asked. */
@RunWith(RobolectricTestRunner.class)
public class EmailChangeTest {
    @Test
    public void changingTheAddressStartsVerificationByCode() throws Exception {
        // Keys join method and path, so a GET and a POST to one path are told apart; any other
        // request gets null.
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "GET /api/users/sessions" -> "[]";
            case "GET /api/users/login-history" -> "{\"items\":[],\"total\":0}";
            case "GET /api/users/me/email" -> "{\"email\":\"ann@example.com\",\"verified\":true,\"deliverable\":true,\"has_password\":false}";
            // The masked sent_to value must appear on screen, which is how the wait below knows
            // the start step was answered.
            case "POST /api/users/me/email/start" -> "{\"ticket\":\"t1\",\"step\":\"current\",\"sent_to\":\"a***@example.com\"}";
            case "POST /api/users/me/email/current" -> "{\"ticket\":\"t2\",\"step\":\"new\"}";
            default -> null;
        })) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-1");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click("Security");
            app.pump(() -> app.hasButton("Change address"), 30);
            app.click("Change address");
            app.pump(2);
            app.click("Send code");
            app.pump(() -> app.texts().contains("a***@example.com"), 30);
            // The start body must name email as the method, matching the has_password false status
            // served above.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> (r.method() + " " + r.path()).equals("POST /api/users/me/email/start")
                    && r.body().contains("\"method\":\"email\"")));
            app.type("123456");
            app.pump(2);
            app.click("Continue");
            // This text appears only once the app has moved on to the step named by the current
            // reply.
            app.pump(() -> app.texts().contains("New hint"), 30);
            // The body must match exactly, key order included, and must carry t1 from the start
            // reply, not t2 from this step's own reply.
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> (r.method() + " " + r.path()).equals("POST /api/users/me/email/current")
                    && r.body().equals("{\"ticket\":\"t1\",\"code\":\"123456\"}")));
        }
    }
}
