package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import biz.dalbenia.app.ui.Dest$Episode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.PlanSection;

/**
 * A roleplay turn refused by the backend's stand-in, as the chat page takes the same refusals:
 * too few coins for a paid plan's turn opens the store's coin packs, and a turn past the free
 * messages of the day raises the limit wall, which names the scene's character; neither is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeRefusalTest {
    /** Runs what a case's ended app left on the main looper, so that the next case's screen is drawn. */
    @After
    public void runWhatIsLeft() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTurnRefusedForCoinsOpensTheCoinPacks() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            // Ann's plan pays each turn from the balance, which holds nothing.
            backend.store.find("users", "id", "u-ann").put("plan", "plus").put("balance", 0);
            AppHarness app = sendTurn(backend);
            app.pump(() -> app.app().getStoreRequest().getValue() != null, 40);
            assertEquals(PlanSection.PACKS, app.app().getStoreRequest().getValue().getSection());
            assertEquals(0, backend.store.size("episode_messages"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void aTurnPastTheFreeMessagesRaisesTheLimitWall() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            // Ann, on the free plan, has sent today's free messages as turns of another scene.
            for (int i = 0; i < 20; i++) {
                backend.store.add("episode_messages", new JSONObject().put("episode_id", "e-old").put("sender_id", "u-ann")
                        .put("sender_role", "user").put("text", "turn " + i));
            }
            AppHarness app = sendTurn(backend);
            String wall = app.activity.getString(R.string.limitWall_title);
            app.pump(() -> app.texts().contains(wall), 40);
            assertTrue(app.texts().toString(), app.texts().contains(wall));
            // The wall names the scene's character, which the scene's participants list with its name.
            String name = backend.store.find("characters", "id", "c-mira").getString("name");
            assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.limitWall_keepTalking).replace("{name}", name)));
            assertEquals("c-mira", app.app().getLimitWall().getValue().characterId);
            assertEquals(20, backend.store.size("episode_messages"));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Signs Ann in and sends a turn in her scene with Mira. */
    private static AppHarness sendTurn(Backend backend) throws Exception {
        backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
        String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
        AppHarness app = AppHarness.start();
        app.app().sessionStore.setSessionToken("tok-ann");
        app.app().restoreSession();
        app.pump(() -> app.app().accountId != null, 30);
        app.app().navigate(new Dest$Episode(episodeId));
        String composer = app.activity.getString(R.string.roleplay_composer_placeholder);
        app.pump(() -> app.texts().contains(composer), 40);
        EpisodeTest.typeInto(app, composer, "I climb the stairs");
        app.pump(2);
        app.click(app.activity.getString(R.string.roleplay_composer_send));
        return app;
    }
}
