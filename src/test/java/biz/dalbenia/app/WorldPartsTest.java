/*
 * Adds a chat channel in world w-harbor holding one poll message whose two options have zero
 * votes, plus one chronicle entry, then signs Ann in and opens the world's page. A tap on the
 * Lighthouse option must store Ann's vote for o-1 and change the button from 0 to 1 votes. The
 * Chronicle tab must then show the entry's headline and body.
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
 * Worlds: a poll in a world's channel shows on the World page; a member's vote reaches the
 * backend's stand-in and the page reads the counted vote back; the Chronicle tab shows the
 * world's chronicle.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldPartsTest {
    @Test
    public void aPollVoteReachesTheBackend() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The poll is tied to the world through ch-1: the message's channel_id names this
            // channel, and the channel's world_id is w-harbor.
            backend.store.add("channels", new JSONObject("{\"id\":\"ch-1\",\"world_id\":\"w-harbor\",\"kind\":\"chat\",\"name\":\"general\"}"));
            backend.store.add("messages", new JSONObject("{\"channel_id\":\"ch-1\",\"kind\":\"poll\",\"user_id\":\"u-ann\",\"text\":\"\","
                    + "\"poll\":{\"id\":\"poll-1\",\"question\":\"Where do we meet?\",\"can_vote\":true,\"total_votes\":0,"
                    + "\"options\":[{\"id\":\"o-1\",\"text\":\"Lighthouse\",\"votes\":0},{\"id\":\"o-2\",\"text\":\"Harbor inn\",\"votes\":0}]}}"));
            backend.store.add("chronicle", new JSONObject().put("world_id", "w-harbor").put("headline", "The lamp is lit again").put("body", "After ten dark years."));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 50);
            app.app().navigate(new Dest$World(254, "w-harbor", null, null, null, null, null));
            // Option buttons are labelled text · votes, so Lighthouse · 0 is option o-1 before any
            // vote, and Lighthouse · 1 is the same option after Ann's vote is counted.
            app.pump(() -> app.hasButton("Lighthouse · 0"), 50);
            app.click("Lighthouse · 0");
            app.pump(() -> app.hasButton("Lighthouse · 1"), 50);
            // The stored vote names the option by its id, o-1, not by its text.
            assertEquals("o-1", backend.store.find("poll_votes", "user_id", "u-ann").optString("option_id"));
            assertTrue(app.texts().toString(), app.hasButton("Lighthouse · 1"));
            app.click(app.activity.getString(R.string.quickPost_chronicle));
            app.pump(() -> app.texts().contains("The lamp is lit again"), 50);
            assertTrue(app.texts().toString(), app.texts().contains("After ten dark years."));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
