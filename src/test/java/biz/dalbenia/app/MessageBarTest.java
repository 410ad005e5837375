package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppViewModel;
import unnamed.ChatOrigin;
import unnamed.PendingWriteReplayKt;

/**
 * The app's messages (AppViewModel.messages): when the backend refuses to start a chat with a
 * character (POST /api/chats), the failure's message shows over the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBarTest {
    @Test
    public void failedActionShowsItsMessage() throws InterruptedException {
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            PendingWriteReplayKt.characterSettings(AppViewModel.Companion, app.app(), "c-1", ChatOrigin.PROFILE, null, "hi", 4);
            String failed = app.activity.getString(R.string.errors_createChatFailed);
            app.pump(() -> app.texts().contains(failed), 30);
            assertTrue(backend.seen.toString(), backend.saw("POST /api/chats"));
            assertTrue(app.texts().toString(), app.texts().contains(failed));
        }
    }
}
