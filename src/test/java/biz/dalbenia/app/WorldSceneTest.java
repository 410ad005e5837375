/*
 * Signs Ann in, opens world w-harbor and, from its Scenes tab, opens the scene labelled Night at
 * the dock · 0, then waits for its Keeper line. After Ann joins, a typed line is sent. The scene
 * must show it as Ann Reed: followed by the text, and the Backend must store it under scene
 * sc-dock.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$World;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Worlds: the World page's Scenes tab lists the world's scenes; one opens with its lines, the
 * signed-in user takes a seat and posts a line, which the scene shows back.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldSceneTest {
    @Test
    public void aScenesLineIsPostedFromItsSeat() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            String scenes = app.activity.getString(R.string.fandom_collection_scenes);
            app.pump(() -> app.hasButton(scenes), 50);
            app.click(scenes);
            app.pump(() -> app.hasButton("Night at the dock · 0"), 50);
            app.click("Night at the dock · 0");
            app.pump(() -> app.texts().contains("Keeper: The fog is early tonight."), 50);
            // The test taps join before it waits for the send button, because it expects a send
            // control only once Ann holds a seat.
            app.click(app.activity.getString(R.string.spaces_join));
            String send = app.activity.getString(R.string.worlds_community_send);
            app.pump(() -> app.hasButton(send), 50);
            app.type("Who rang the bell?");
            app.pump(2);
            app.click(send);
            // Lines are shown as speaker name, colon, text. Ann Reed is the display name of u-ann,
            // and this test does not set it.
            app.pump(() -> app.texts().contains("Ann Reed: Who rang the bell?"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Ann Reed: Who rang the bell?"));
            // The stored line is found by Ann's user id and must point at sc-dock, the scene
            // opened above.
            assertEquals("sc-dock", backend.store.find("scene_lines", "user_id", "u-ann").optString("scene_id"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
