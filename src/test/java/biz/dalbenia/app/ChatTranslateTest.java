/*
 * Opens a seeded chat as a signed-in user, uses a message's Translate action and expects the
 * translation under the original. The expected text is built from the app's translationLanguage,
 * so the check holds whatever language the app runs in.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Chat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A chat's translation: a message's Translate asks the backend for it in the app's language
 * (TranslationRepository) and shows the translation under the message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTranslateTest {
    @Test
    public void aMessageIsTranslated() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            String said = "The lamp is lit. Come up the stairs when you like.";
            app.pump(() -> app.texts().contains(said), 40);
            app.click("\u22ef");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_translate_translate));
            // The backend answers with the original text prefixed by the language in brackets, so
            // the expected string is built the same way.
            String translated = "[" + app.app().translationLanguage + "] " + said;
            app.pump(() -> app.texts().contains(translated), 30);
            // Both the translation and the original must be on screen, since the translation shows
            // under the message rather than replacing it.
            assertTrue(app.texts().toString(), app.texts().contains(translated) && app.texts().contains(said));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
