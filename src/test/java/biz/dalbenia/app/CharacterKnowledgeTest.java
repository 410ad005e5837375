/*
 * Signs Ann in against a local Backend, opens c-mira and goes Modify, Mind, Knowledge until the
 * page shows its empty state. It then enters a document's text and title, taps Add and waits for
 * the text to appear. It checks the title both in the backend's stored knowledge array and on the
 * page. ApiConfig points at the backend for the test and is restored in finally.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** A character's knowledge: the editor's Mind → Knowledge page adds a knowledge document, which the backend keeps and the page lists. */
@RunWith(RobolectricTestRunner.class)
public class CharacterKnowledgeTest {
    @Test
    public void anAddedDocumentIsKeptAndListed() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(new Dest$Character("c-mira", 14));
            app.pump(() -> app.hasButton("Modify"), 50);
            app.click("Modify");
            app.pump(() -> app.hasButton("Mind"), 50);
            app.click("Mind");
            app.pump(() -> app.hasButton("Knowledge"), 50);
            app.click("Knowledge");
            app.pump(() -> app.texts().contains("Knowledge empty"), 50);
            // The body text goes in with typeOnTop and the title with type, each followed by
            // pump(3) before the next input.
            app.typeOnTop("The lamp burns whale oil.");
            app.pump(3);
            app.type("Lamp lore");
            app.pump(3);
            app.click("Add");
            app.pump(() -> app.texts().contains("The lamp burns whale oil."), 50);
            // Index 0 is read because the page started empty, so the added document is expected as
            // the array's first entry.
            JSONArray docs = backend.store.find("characters", "id", "c-mira").getJSONArray("knowledge");
            assertEquals("Lamp lore", docs.getJSONObject(0).getString("title"));
            assertTrue(app.texts().toString(), app.texts().contains("Lamp lore"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
