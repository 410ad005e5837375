package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import biz.dalbenia.app.ui.Dest$Chat;
import biz.dalbenia.app.ui.Dest$Episode;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.AppViewModel;
import unnamed.BuildEnvironment;
import unnamed.DeleteAction;

/**
 * Episodes, against the backend's stand-in: a chat with a character starts a roleplay,
 * whose scene sends a turn; the character's answer comes with the turn and shows at once, as the
 * stand-in keeps it. The delete dialog's confirm (DeleteAction, as the scene builds it) deletes the
 * episode on the backend: the scene's menu is a popup whose position polling never lets the
 * looper idle under Robolectric, so the dialog is not reached by taps. A turn to a character for
 * grown-ups is refused while the user hasn't confirmed the age: the age sheet rises, nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeTest {
    @Test
    public void roleplayTurnIsAnsweredAndDeleteReachesTheBackend() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Chat("ch-ann-mira"));
            String start = app.activity.getString(R.string.chat_startRoleplay);
            app.pump(() -> app.hasButton(start), 40);
            app.click(start);
            String composer = app.activity.getString(R.string.roleplay_composer_placeholder);
            app.pump(() -> app.texts().contains(composer), 40);
            assertEquals(1, backend.store.size("episodes"));
            String episodeId = backend.store.rows("episodes", e -> true).get(0).getString("id");

            typeInto(app, composer, "I climb the stairs");
            app.pump(2);
            app.click(app.activity.getString(R.string.roleplay_composer_send));
            String answer = "Mira Vale: You said \u201cI climb the stairs\u201d.";
            app.pump(() -> app.texts().contains(answer), 40);
            assertTrue(app.texts().toString(), app.texts().contains("I climb the stairs") && app.texts().contains(answer));
            assertEquals(answer, backend.store.rows("episode_messages", m -> true).get(0).getString("text"));

            MutableState dialogOpen = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            boolean[] left = {false};
            new DeleteAction((byte) 1, () -> {
                left[0] = true;
                return Unit.INSTANCE;
            }, dialogOpen, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), episodeId,
                    AppViewModel.resolveEpisode(app.app(), episodeId)).get2();
            app.pump(() -> backend.store.size("episodes") == 0, 30);
            assertEquals(0, backend.store.size("episodes"));
            assertTrue(left[0] && !(Boolean) dialogOpen.getValue());
        } finally {
            ApiConfig.instance = before;
        }
    }

    @Test
    public void aTurnRefusedForAgeRaisesTheAgeSheet() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.PROD, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            backend.store.find("characters", "id", "c-mira").put("min_age", 18);
            String episodeId = backend.store.add("episodes", new JSONObject().put("user_id", "u-ann").put("character_id", "c-mira")
                    .put("title", "The Lighthouse").put("brief", "A storm")).getString("id");
            AppHarness app = AppHarness.start();
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().accountId != null, 30);
            app.app().navigate(new Dest$Episode(episodeId));
            String composer = app.activity.getString(R.string.roleplay_composer_placeholder);
            app.pump(() -> app.texts().contains(composer), 40);
            typeInto(app, composer, "I climb the stairs");
            app.pump(2);
            app.click(app.activity.getString(R.string.roleplay_composer_send));
            // Once the age sheet is up the looper never idles (as with the scene's menu): its tasks run one at a time.
            for (int i = 0; i < 400 && app.app().ageAsk.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                Thread.sleep(10);
            }
            assertNotNull(app.app().ageAsk.getValue());
            assertEquals(0, backend.store.size("episode_messages"));
            // Declined, the sheet closes (an open one would stay up into the next test's app).
            app.app().dismissAgeAsk();
            for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        } finally {
            ApiConfig.instance = before;
        }
    }

    /** Types [value] into the text field that shows [placeholder] (the scene has more than one field). */
    static void typeInto(AppHarness app, String placeholder, String value) {
        SemanticsNode field = find(((RootForTest) app.compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), placeholder);
        assertNotNull("no field " + placeholder + " in " + app.texts(), field);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
    }

    private static SemanticsNode find(SemanticsNode node, String placeholder) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(node, placeholder)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, placeholder);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null && lines.stream().anyMatch(t -> t.getText().equals(text))) return true;
        return node.getChildren().stream().anyMatch(child -> shows(child, text));
    }
}
