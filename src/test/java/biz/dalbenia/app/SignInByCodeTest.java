package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.AppViewModel;
import unnamed.AuthErrorCode;
import unnamed.BuildEnvironment;
import unnamed.FlowException;

/**
 * Sign-up by e-mail code: from the started app, the sign-in prompt opens the sign-in
 * screens; a new address is typed, the backend's stand-in mails a code, the code is typed and
 * checked, and the app ends signed in as the new user, with the sign-in screens closed.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInByCodeTest {
    @Test
    public void aNewUserSignsUpByAnEmailCode() throws InterruptedException {
        ApiConfig before = ApiConfig.instance;
        // Frames come only as the test advances the clock: the sign-in's spinners animate forever.
        ShadowChoreographer.setPaused(true);
        AppHarness app = null;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            app = AppHarness.start();
            AppViewModel vm = app.app();
            AppHarness harness = app;
            app.pump(5);
            assertFalse(vm.signedIn.getValue());

            vm.openSignIn();
            app.pump(() -> harness.field() != null, 20);
            app.type("cleo@example.com");
            app.pump(2);
            app.click(app.activity.getString(R.string.auth_continue));

            // A new address: the code is mailed, and the code's field shows.
            String verify = app.activity.getString(R.string.auth_verify);
            app.pump(() -> harness.hasButton(verify), 60);
            assertEquals(1, backend.mails.size());
            Matcher code = Pattern.compile("\\b(\\d{6})\\b").matcher(backend.mails.get(0));
            assertTrue(backend.mails.get(0), code.find() && backend.mails.get(0).startsWith("To: cleo@example.com"));
            app.type(code.group(1));
            app.pump(2);
            app.click(verify);
            app.pump(() -> vm.signedIn.getValue() && !harness.hasButton(verify), 80);

            // Signed in as the new account: its session token is stored and whoami names it.
            assertNotNull(backend.store.find("users", "email", "cleo@example.com"));
            assertEquals(backend.store.find("sessions", "token", vm.getSessionToken()).optString("user_id"),
                    backend.store.find("users", "email", "cleo@example.com").optString("id"));
            assertTrue(vm.signedIn.getValue());
            assertEquals("cleo@example.com", vm.whoAmI.getValue().identity.getTraits().getEmail());
            assertFalse(harness.hasButton(verify));
        } finally {
            ApiConfig.instance = before;
            // The activity goes, and its last frame runs, before frames are left to the clock again.
            if (app != null) app.controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ShadowChoreographer.setPaused(false);
        }
    }

    /** A refused sign-up keeps what the reply said: the message ids, the providers to sign in with, and the text. */
    @Test
    public void aRefusedSignUpKeepsTheReplysFacts() {
        FlowException e = FlowException.fromHttp(400, "{\"ui\": {\"messages\": [{\"id\": 4000007, \"type\": \"error\","
                + " \"text\": \"An account with the same identifier exists already.\","
                + " \"context\": {\"available_oidc_providers\": [\"google\"]}}]}}");
        assertEquals(AuthErrorCode.EMAIL_ALREADY_REGISTERED, e.code);
        assertEquals(400, e.diagnostics.status);
        assertEquals(Arrays.asList(4000007L), e.diagnostics.messageIds);
        assertEquals(Arrays.asList("google"), e.diagnostics.oidcProviders);
        assertEquals("An account with the same identifier exists already.", e.diagnostics.text);
    }
}
