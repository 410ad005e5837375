package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import biz.dalbenia.app.ui.Dest$Episode;

import java.lang.reflect.Field;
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
 * Job 8, invite friends, against the backend's stand-in: the owner of a scene taps its title, and
 * the share sheet's Invite friend asks for the episode's invite link and hands it to the apps that
 * share text.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeInviteTest {
    @Test
    public void inviteFriendSharesTheEpisodesInviteLink() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                    .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Episode(episodeId));
            app.pump(() -> app.texts().contains("The Lighthouse"), 40);
            app.click("The Lighthouse");
            String invite = app.activity.getString(R.string.roleplay_people_inviteFriend);
            app.pump(10);
            clickInWindows(invite);
            app.pump(() -> shadowOf(app.activity.getApplication()).peekNextStartedActivity() != null, 30);

            String token = backend.store.find("episodes", "id", episodeId).getString("invite_token");
            Intent chooser = shadowOf(app.activity.getApplication()).getNextStartedActivity();
            assertNotNull(chooser);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/roleplay/join/" + token));
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Taps [text] in the newest window that shows it: the share sheet is a root of its own. */
    private static void clickInWindows(String text) throws Exception {
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(WindowManagerGlobal.getInstance());
        for (int i = roots.size() - 1; i >= 0; i--) {
            RootForTest root = composeRoot(roots.get(i));
            SemanticsNode node = root == null ? null : find(root.getSemanticsOwner().getRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shown != null
                && shown.stream().anyMatch(s -> s.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
