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

import biz.dalbenia.app.ui.Dest$User;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Job 40, sharing to a network: a user's post, shared from its comments sheet, opens the share
 * sheet, and its Telegram button opens Telegram's share address with the post's link, marked s=tg.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareNetworkTest {
    @Test
    public void telegramButtonOpensTelegramsShareLink() throws Exception {
        String post = "{\"id\":\"p-9\",\"description\":\"Harbour lights at night.\",\"owner_type\":\"user\",\"owner_id\":\"u-ann\","
                + "\"author\":{\"id\":\"u-ann\",\"name\":\"Ann Reed\"}}";
        try (AppHarness.Backend backend = new AppHarness.Backend(r -> r.path().equals("/public/users/u-ann/profile")
                ? "{\"id\":\"u-ann\",\"name\":\"Ann Reed\",\"handle\":\"annreed\"}"
                : r.path().startsWith("/public/users/u-ann/") ? "{\"items\":[" + post + "]}" : null)) {
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().navigate(new Dest$User("u-ann", null));
            String comments = app.activity.getString(R.string.post_comments);
            app.pump(() -> app.hasButton(comments), 40);
            assertTrue(backend.seen + " " + app.texts(), app.hasButton(comments));
            app.click(comments);
            app.pump(10);
            clickInWindows(app.activity.getString(R.string.post_share));
            app.pump(10);
            clickInWindows("Telegram");
            app.pump(3);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", started);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString(), started.getDataString().startsWith("https://t.me/share/url?url=")
                    && started.getDataString().contains("p-9") && started.getDataString().contains("s%3Dtg"));
        }
    }

    /** Taps [text] in the newest window (popup or sheet) that shows it: those are roots of their own. */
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
