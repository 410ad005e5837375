package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Referrals: an invite link ("{base}/@{handle}") opened in the app is claimed for the signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class InviteClaimTest {
    @Test
    public void anInviteLinkIsClaimed() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.method() + " " + r.path()) {
            case "GET /kratos/sessions/whoami" ->
                    "{\"id\":\"s1\",\"active\":true,\"identity\":{\"id\":\"u1\",\"traits\":{\"email\":\"ann@example.com\",\"name\":\"Ann\"}}}";
            case "POST /api/referrals/claim" -> "{\"ok\":true}";
            default -> null;
        })) {
            AppHarness app = signedIn();
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/@benortiz")));
            app.pump(() -> backend.saw("POST /api/referrals/claim"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.toString().equals("POST /api/referrals/claim")
                    && r.body().equals("{\"referrer_handle\":\"benortiz\"}") && "tok-1".equals(r.token())));
        }
    }

    /** Starts the app, restores the stored session "tok-1" and waits until it is signed in. */
    private static AppHarness signedIn() throws Exception {
        AppHarness app = AppHarness.start();
        app.pump(5);
        app.app().sessionStore.setSessionToken("tok-1");
        app.app().restoreSession();
        app.pump(() -> app.app().signedIn.getValue(), 30);
        assertTrue("not signed in", app.app().signedIn.getValue());
        return app;
    }
}
