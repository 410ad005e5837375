package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Chat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.AgeAskStep;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * A chat's send refused for age: the chat's character is for grown-ups, the backend refuses the
 * message (403, age_required, with the standing to confirm), and the age sheet rises over the chat
 * with the refused text waiting; nothing was stored. Once the user confirms, the 18+ declaration
 * is stored with the account and the text is sent again and taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAgeRefusalTest {
    @Test
    public void aSendRefusedForAgeRaisesTheAgeSheet() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.find("characters", "id", "c-mira").put("min_age", 18);
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            app.pump(() -> app.texts().contains("The lamp is lit. Come up the stairs when you like."), 40);
            app.type("Meet me at the light");
            app.pump(2);
            app.click(app.activity.getString(R.string.chat_send));
            app.pump(() -> app.app().ageAsk.getValue() != null, 40);
            assertNotNull(app.app().ageAsk.getValue());
            assertEquals(AgeAskStep.CONFIRM, app.app().ageAsk.getValue().getStep());
            String title = app.activity.getString(R.string.ageAtSend_lawTitle).replace("{age}", "18");
            app.pump(() -> app.texts().contains(title), 20);
            assertTrue(app.texts().toString(), app.texts().contains(title));
            assertTrue(backend.store.rows("chat_messages", m -> m.optString("text").equals("Meet me at the light")).isEmpty());

            // Confirmed, the declaration is stored with the account and the text goes out again, once.
            app.click(app.activity.getString(R.string.ageAtSend_lawConfirm).replace("{age}", "18"));
            app.pump(() -> !backend.store.rows("chat_messages", m -> m.optString("text").equals("Meet me at the light")).isEmpty(), 40);
            assertEquals(1, backend.store.rows("consents", r -> r.optString("kind").equals("age_18_plus")).size());
            assertEquals(1, backend.store.rows("chat_messages", m -> m.optString("text").equals("Meet me at the light")).size());
            assertNull(app.app().ageAsk.getValue());
        } finally {
            ApiConfig.instance = before;
        }
    }
}
