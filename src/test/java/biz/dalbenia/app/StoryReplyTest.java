package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$StoryDoor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stories: a signed-in viewer's reply to a story goes to the chat with its character, the story's card first. */
@RunWith(RobolectricTestRunner.class)
public class StoryReplyTest {
    @Test
    public void aReplyGoesToTheCharactersChat() throws Exception {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> switch (r.path()) {
            case "/api/stories/c-mira" -> "{\"stories\":[{\"id\":\"s1\",\"character_id\":\"c-mira\",\"text_content\":\"Harbor morning\"}]}";
            case "/api/chats" -> "{\"id\":\"chat-1\"}";
            default -> "{}";
        })) {
            AppHarness app = AppHarness.startSignedIn("tok-1");
            app.pump(5);
            app.app().navigate(new Dest$StoryDoor("c-mira"));
            app.pump(() -> app.texts().contains("Harbor morning") && app.field() != null, 30);
            app.type("Lovely fog");
            app.pump(2);
            app.click("Send");
            app.pump(() -> app.texts().contains("Reply sent"), 30);
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/chats") && r.body().contains("c-mira")));
            assertTrue(backend.seen.toString(), backend.seen.stream().anyMatch(r -> r.path().equals("/api/chats/chat-1/messages")
                    && r.body().contains("Lovely fog")));
            assertTrue(app.texts().toString(), app.texts().contains("Reply sent"));
        }
    }
}
