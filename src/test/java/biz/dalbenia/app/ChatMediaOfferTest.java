package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import unnamed.PlanSection;

/**
 * A chat's media offers: the chat lists the character's photo offer at its price; a tap buys it
 * from the user's balance, and the offer shows as being made; a clip dearer than what is left opens
 * the store's coin packs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaOfferTest {
    @Test
    public void anOfferedPhotoIsBought() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.find("users", "id", "u-ann").put("balance", 12);
            JSONObject offer = backend.store.add("media_offers", new JSONObject().put("chat_id", "ch-ann-mira").put("kind", "photo").put("price", 5));
            JSONObject clip = backend.store.add("media_offers", new JSONObject().put("chat_id", "ch-ann-mira").put("kind", "clip").put("price", 50));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            String from = app.activity.getString(R.string.chat_offer_photoFrom) + " Mira Vale";
            app.pump(() -> app.texts().contains(from), 40);
            app.click("5");
            String making = app.activity.getString(R.string.chat_offer_makingPhoto);
            app.pump(() -> app.texts().contains(making), 30);
            assertTrue(offer.has("accepted_at"));
            assertEquals(7, backend.store.find("users", "id", "u-ann").getDouble("balance"), 0.001);
            assertTrue(app.texts().toString(), app.texts().contains(making));

            // Too few coins left for the clip: the store opens on its coin packs.
            app.click("50");
            app.pump(() -> app.app().getStoreRequest().getValue() != null, 30);
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
            assertFalse(clip.has("accepted_at"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
