/*
 * Seeds a local backend with a session and a live in the live state. The test signs in by
 * restoring the session token, opens the live's room through a /news?live= link and sends a
 * message from the text field. It checks both the chat line shown in the room, prefixed by the
 * sender's name, and the live_messages row stored for the user.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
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
 * A live's chat: a signed-in viewer writes in a live's room; the message reaches the backend's stand-in
 * and the room's chat shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {
    @Test
    public void aViewersMessageIsPostedToTheLivesChat() throws Exception {
        // ApiConfig.instance is global, so it is saved here and restored in finally.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            // The session row maps the token given to sessionStore below to the user id.
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // This live has status live, while LiveRemindTest seeds the same id as soon.
            backend.store.add("lives", new JSONObject("{\"id\":\"l-7\",\"character_id\":\"c-mira\",\"handle\":\"mira\","
                    + "\"name\":\"Mira\",\"topic\":\"Night at the harbor\",\"status\":\"live\"}"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // Waiting for signedIn keeps the link below from arriving before sign-in completes.
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.base + "/news?live=l-7")));
            // The send label comes from string resources, so the click follows any change to that
            // text.
            String send = app.activity.getString(R.string.worlds_community_send);
            app.pump(() -> app.hasButton(send), 50);
            app.type("Is the lamp lit?");
            // A short pump between typing and the click lets the typed text settle first.
            app.pump(2);
            app.click(send);
            app.pump(() -> app.texts().contains("Ann Reed: Is the lamp lit?"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("Ann Reed: Is the lamp lit?"));
            // The stored row is found by the user's id, and its live_id must be the one the link
            // named.
            assertEquals("l-7", backend.store.find("live_messages", "user_id", "u-ann").optString("live_id"));
        } finally {
            // Puts the config back even if an assertion failed.
            ApiConfig.instance = before;
        }
    }
}
