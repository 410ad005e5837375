package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.CreateRequest;
import unnamed.PlanSection;

/**
 * Creating a character: the create sheet's character choice opens the wizard; its steps create the character on
 * the backend, and the build's stages, reported on the character's socket, end with it ready. A creation that the
 * balance can't pay is refused and opens the store's coin packs.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterCreateTest {
    @Test
    public void aCharacterIsCreatedThroughTheWizard() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Ann holds the coins that a new character costs.
            backend.store.find("users", "id", "u-ann").put("balance", 20.0);
            AppHarness app = AppHarness.startSignedIn("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            fillWizard(app);
            String ready = app.activity.getString(R.string.characterCreate_ready);
            app.pump(() -> app.texts().contains(ready), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Birth") && app.texts().contains(ready)
                    && app.texts().contains(app.activity.getString(R.string.characterCreate_stagePolicies) + " \u2713"));
            List<JSONObject> made = backend.store.rows("characters", c -> c.optString("name").equals("Ada Stone"));
            assertEquals(1, made.size());
            assertTrue(made.toString(), made.get(0).optString("owner_id").equals("u-ann") && made.get(0).optString("visibility").equals("hidden")
                    && made.get(0).optString("personality").equals("A lighthouse keeper who paints storms"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void aCreationRefusedForCoinsOpensTheCoinPacks() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // Ann holds no coins.
            AppHarness app = AppHarness.startSignedIn("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            fillWizard(app);
            app.pump(() -> app.app().getStoreRequest().getValue() != null, 40);
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
            assertEquals(0, backend.store.rows("characters", c -> c.optString("name").equals("Ada Stone")).size());
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Opens the wizard from the create sheet's character choice and answers its steps up to Create. */
    private static void fillWizard(AppHarness app) throws Exception {
        app.app().onButtonClick(new CreateRequest("character", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
        app.pump(() -> app.texts().contains("Character create"), 20);
        app.typeOnTop("Ada Stone");
        app.click("Continue");
        app.pump(3);
        app.click("Chip personality");
        app.pump(2);
        app.typeOnTop("A lighthouse keeper who paints storms");
        app.click("Continue");
        app.pump(3);
        app.click("Hidden");
        app.click("Create");
    }
}
