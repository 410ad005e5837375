/*
 * Both tests seed a session row, sign it in through the session store and restoreSession, and then
 * hand the app a profile URL of the form base/@handle. The first sends the URL as an ACTION_VIEW
 * intent and expects a referral row plus the inviter's page. The second passes a URL with ?chat=1
 * to handleReferrer and expects the page but no referral.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Referrals: an invite link ("{base}/@{handle}") opened in the app is claimed for the signed-in
 * account, and the inviter's page, asked by its handle, shows (against the backend's stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class InviteClaimTest {
    @Test
    public void anInviteLinkIsClaimed() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // The link is sent only once signedIn is true, so the claim is made for u-ann's
            // account.
            app.pump(() -> app.app().signedIn.getValue(), 30);
            assertTrue("not signed in", app.app().signedIn.getValue());
            // newIntent delivers the link to the activity that is already running.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/@benortiz")));
            app.pump(() -> backend.store.find("referrals", "user_id", "u-ann") != null && app.texts().contains("Ben Ortiz"), 40);
            // The wait found the referral by user u-ann; this check finds it by referrer u-ben, so
            // the backend has to resolve the handle benortiz to u-ben.
            assertNotNull("not claimed", backend.store.find("referrals", "referrer_id", "u-ben"));
            assertTrue(app.texts().toString(), app.texts().contains("Ben Ortiz"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /**
     * A profile link tapped in content (a chat card's "{base}/@{handle}?chat=1") by a signed-in account
     * is no invite: nothing is claimed.
     */
    @Test
    public void aProfileLinkInContentIsNotClaimed() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().handleReferrer(backend.base + "/@benortiz?chat=1");
            app.pump(() -> app.texts().contains("Ben Ortiz"), 40);
            // Extra pumps after the page shows give a late claim time to reach the store, so the
            // null check below cannot pass just because it ran too early.
            app.pump(5);
            assertTrue(app.texts().toString(), app.texts().contains("Ben Ortiz"));
            assertNull("claimed", backend.store.find("referrals", "user_id", "u-ann"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
