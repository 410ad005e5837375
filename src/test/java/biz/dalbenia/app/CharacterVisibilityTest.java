/*
 * Signs Ann in against a local Backend, opens c-mira's settings panel through Menu and waits for
 * the visibility note to read open. firstSwitch walks the Compose semantics tree depth first to
 * the first node that is both toggleable and clickable. The test invokes that node's click action
 * directly, waits for the note to read hidden, and checks that the backend row's visibility is
 * hidden.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import biz.dalbenia.app.ui.Dest$Character;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** A character's visibility: the owner switches the own character's visibility off in the settings panel; the backend hides it and the page reads it back. */
@RunWith(RobolectricTestRunner.class)
public class CharacterVisibilityTest {
    /** The first switch on the screen (the settings panel's first row is Visibility). */
    private static SemanticsNode firstSwitch(SemanticsNode node) {
        // A match needs both a toggleable state and an onClick action, because the test invokes
        // the click action; a toggleable node without one is passed over.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        // Children are searched in order and the first hit returns at once, so any earlier switch
        // on the screen would be found before Visibility.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theVisibilitySwitchHidesTheCharacter() throws Exception {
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
            app.click("Menu");
            app.pump(() -> app.texts().contains("About visibility: Visibility open."), 50);
            SemanticsNode visibility = firstSwitch(((RootForTest) app.compose).getSemanticsOwner().getRootSemanticsNode());
            assertNotNull("no switch in " + app.texts(), visibility);
            // The switch is clicked through its semantics action rather than by label, since it
            // was found by role and not by text.
            visibility.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            app.pump(() -> app.texts().contains("About visibility: Visibility hidden."), 50);
            assertEquals("hidden", backend.store.find("characters", "id", "c-mira").getString("visibility"));
            assertTrue(app.texts().toString(), app.texts().contains("About visibility: Visibility hidden."));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
