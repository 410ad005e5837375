/*
 * Seeds an unpublished journal whose only chapter has one empty text block, signs u-ann in, and
 * opens the journal destination. It taps Edit, types the chapter's text and taps Publish. The
 * checks read the seeded JSONObject itself, so they depend on the backend updating that stored
 * object when the journal is published.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Journal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/**
 * The journal studio: the journal's owner opens the studio from its reader, writes the chapter's text and
 * publishes it; the backend's stand-in holds the journal published with that text.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalStudioTest {
    @Test
    public void aChapterWrittenInTheStudioIsPublished() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            // add returns the stored object, which is kept so the test can poll it for the
            // published flag and the written text.
            JSONObject journal = backend.store.add("journals", new JSONObject("{\"id\":\"j-2\",\"home\":{\"type\":\"character\",\"id\":\"c-mira\"},"
                    + "\"title\":\"Lamp Log\",\"published\":false,\"doc\":{\"pages\":["
                    + "{\"id\":\"p-1\",\"title\":\"Dusk\",\"blocks\":[{\"id\":\"a1\",\"type\":\"text\",\"text\":\"\"}]}]}}"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().signedIn.getValue(), 30);
            app.app().navigate(new Dest$Journal("c-mira", "j-2", null));
            app.pump(() -> app.hasButton("Edit"), 50);
            app.click("Edit");
            // A few pumps let the studio render before typing into its field.
            app.pump(3);
            app.type("The lamp was lit at dusk.");
            app.pump(3);
            app.click("Publish");
            app.pump(() -> journal.optBoolean("published"), 50);
            // The text is looked for in the whole serialized journal, so the check does not depend
            // on the block's place inside doc.
            assertTrue(journal.toString(), journal.optBoolean("published") && journal.toString().contains("The lamp was lit at dusk."));
            // After publishing, the screen is checked too, for the written text shown back.
            app.pump(() -> app.texts().contains("The lamp was lit at dusk."), 30);
            assertTrue(app.texts().toString(), app.texts().contains("The lamp was lit at dusk."));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
