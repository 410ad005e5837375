/*
 * Opens a live's room as a guest from a /news?live= link and checks what the room reads from a
 * seeded local backend. No session is seeded, so the room is reached without signing in. The test
 * waits on the chat line, then checks the topic, the Live status label and the chat.
 */
package biz.dalbenia.app;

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
 * A live's room: a live link (DeepLinkBuilder's "/news?live={id}", which the live_start push opens)
 * opens the live's room: its topic, its state and its chat, read from the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    @Test
    public void aLiveLinkOpensItsRoom() throws Exception {
        // ApiConfig.instance is global state, saved here and restored in finally.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The live row carries the topic and the live status that the assertions expect.
            backend.store.add("lives", new JSONObject("{\"id\":\"l-7\",\"character_id\":\"c-mira\",\"handle\":\"mira\","
                    + "\"name\":\"Mira\",\"topic\":\"Night at the harbor\",\"status\":\"live\"}"));
            // A chat message tied to the live by live_id, which the room shows as name, colon and
            // text.
            backend.store.add("live_messages", new JSONObject("{\"id\":\"m-1\",\"live_id\":\"l-7\",\"name\":\"Tom\",\"text\":\"Hello Mira\"}"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            // The intent goes to the running activity, two pumps after start.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/news?live=l-7")));
            // The wait is on the chat line; the topic and status checks that follow only assert.
            app.pump(() -> app.texts().contains("Tom: Hello Mira"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Night at the harbor"));
            // contains matches a whole text item, so this needs an item that reads exactly Live.
            assertTrue(app.texts().toString(), app.texts().contains("Live"));
            assertTrue(app.texts().toString(), app.texts().contains("Tom: Hello Mira"));
        } finally {
            // Restores the config whatever the outcome.
            ApiConfig.instance = before;
        }
    }
}
