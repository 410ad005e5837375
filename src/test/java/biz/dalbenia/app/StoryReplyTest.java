package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * Stories: a signed-in viewer's reply to a story goes to the chat with its character, the story's
 * card first, and the backend's stand-in keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryReplyTest {
    @Test
    public void aReplyGoesToTheCharactersChat() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.startSignedIn("tok-ann");
            app.pump(5);
            app.app().navigate(new Dest$StoryDoor("c-mira"));
            app.pump(() -> app.texts().contains("The fog horn is tested at noon.") && app.field() != null, 30);
            app.type("Lovely fog");
            app.pump(2);
            app.click("Send");
            app.pump(() -> app.texts().contains("Reply sent"), 30);
            assertTrue(app.texts().toString(), app.texts().contains("Reply sent"));
            // Newest first: the text, then the story's card before it, in Ann's chat with Mira.
            List<JSONObject> sent = backend.store.rows("chat_messages", m -> m.optString("chat_id").equals("ch-ann-mira") && m.optString("sender").equals("me"));
            assertEquals("Lovely fog", sent.get(0).getString("text"));
            assertEquals("s-1", sent.get(1).getJSONObject("shared_content").getString("contentId"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
