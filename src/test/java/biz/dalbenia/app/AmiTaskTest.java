/*
 * The test seeds its backend through `store` with a session for u-ann and one open task thread,
 * then points `ApiConfig.instance` at that backend. It signs the app in by storing the token and
 * calling `restoreSession`, delivers the thread's link as a new intent, types and sends a message,
 * and waits for the reply text. It then checks the backend's ami_messages rows, and the finally
 * block restores the earlier config whatever the outcome.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;
import unnamed.DeepLinkBuilder;

/**
 * The Ami assistant: the link of an ami_task push (DeepLinkBuilder) opens the Ami page on its task thread; a
 * message sent there reaches the backend as a turn of that thread, and the reply's turn shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AmiTaskTest {
    @Test
    public void aMessageInTheTaskThreadGetsATurnBack() throws Exception {
        // `ApiConfig.instance` is static and outlives this test, so it is kept here and put back
        // in finally, not left pointing at a stopped server.
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // The row `add` returns carries an id, which the link and the final assertion both use
            // as the thread id.
            JSONObject task = backend.store.add("ami_threads", new JSONObject().put("user_id", "u-ann").put("kind", "task")
                    .put("title", "Lighthouse series").put("status", "open"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            // The wait ends once `signedIn` turns true, or after 30 rounds; the link is only
            // delivered after that.
            app.pump(() -> app.app().signedIn.getValue(), 30);
            String link = DeepLinkBuilder.buildLink(backend.base, Map.of("type", "ami_task", "thread_id", task.getString("id")));
            // `newIntent` hands the link to the activity that is already running, rather than
            // starting a new one.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            app.pump(() -> app.texts().contains("Lighthouse series"), 50);
            app.type("A keeper finds a letter");
            // These three rounds let the typed text reach the field before Send is tapped.
            app.pump(3);
            app.click("Send");
            // The reply quotes the message in curly quotes and repeats it. `texts()` compares
            // whole strings, so this must match the shown text exactly.
            String reply = "You said \u201cA keeper finds a letter\u201d. Here is a start: A keeper finds a letter";
            app.pump(() -> app.texts().contains(reply), 50);
            assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Lighthouse series", "A keeper finds a letter", reply)));
            // Exactly one user-role row proves the message went out once, and the thread_id check
            // proves it went onto the task's thread.
            List<JSONObject> sent = backend.store.rows("ami_messages", m -> m.optString("role").equals("user"));
            assertEquals(1, sent.size());
            assertEquals(task.getString("id"), sent.get(0).getString("thread_id"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
