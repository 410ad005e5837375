/*
 * Signs in through a Backend session, opens Settings and then Content, and flips the first switch
 * by calling its Compose semantics click action. The Compose roots are collected through
 * ViewRootForTest's creation callback, which is set before the app starts. The callback is cleared
 * in finally, where ApiConfig.instance is also put back.
 */
package biz.dalbenia.app;

import static org.junit.Assert.assertFalse;

import biz.dalbenia.app.ui.Dest$Settings;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** Settings → Content loads the account's settings; switching autopost off saves it to the backend. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchTest {
    /** The first switch under [node] (the row's title and its switch are apart). */
    private static SemanticsNode firstSwitch(SemanticsNode node) {
        // A node with a toggleable state counts as a switch. The search is depth-first, parent
        // before children, and returns null when nothing in the subtree has that state.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void autopostSwitchedOffIsSaved() throws Exception {
        ApiConfig before = ApiConfig.instance;
        List<ViewRootForTest> windows = new CopyOnWriteArrayList<>();
        // The callback is set before AppHarness.start; otherwise the activity's root would be
        // created unrecorded and windows.get(0) would have no entry.
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            windows.add(root);
            return Unit.INSTANCE;
        });
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(() -> app.hasButton("Content"), 30);
            app.click("Content");
            app.pump(20);
            // windows.get(0) is the first root created. Its first switch's onClick action is
            // invoked directly rather than through a touch.
            firstSwitch(windows.get(0).getSemanticsOwner().getRootSemanticsNode()).getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            // ann is the live store row, so the wait sees settings appear as soon as the backend
            // writes them.
            JSONObject ann = backend.store.find("users", "id", "u-ann");
            app.pump(() -> ann.has("settings"), 50);
            assertFalse(ann.toString(), ann.getJSONObject("settings").getBoolean("new_characters_visible"));
        } finally {
            // Clearing the static callback keeps later tests in the same JVM from adding roots to
            // this list.
            ViewRootForTest.Companion.setOnViewCreatedCallback(null);
            ApiConfig.instance = before;
        }
    }
}
