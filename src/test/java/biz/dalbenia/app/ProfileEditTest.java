package biz.dalbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import biz.dalbenia.app.ui.Dest$Settings;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.ApiConfig;
import unnamed.AppFlavor;
import unnamed.BuildEnvironment;

/** The profile editor (Settings → Edit profile) against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /** The text field labelled [label] under [node], or null. */
    private static SemanticsNode field(SemanticsNode node, String label) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && text != null
                && text.stream().anyMatch(t -> t.getText().equals(label))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** A handle outside the handle rule is refused: the rule shows under the field and the stored handle stays. */
    @Test
    public void aHandleOutsideTheRuleIsRefusedUnderTheField() throws Exception {
        ApiConfig before = ApiConfig.instance;
        try (Backend backend = new Backend(0)) {
            ApiConfig.instance = new ApiConfig(backend.base, backend.base + "/kratos", BuildEnvironment.DEV, AppFlavor.ANIMA);
            backend.store.add("sessions", new JSONObject().put("token", "tok-ann").put("user_id", "u-ann"));
            AppHarness app = AppHarness.start();
            app.pump(5);
            app.app().sessionStore.setSessionToken("tok-ann");
            app.app().restoreSession();
            app.pump(() -> app.app().getCurrentUser().getValue() != null, 30);
            app.app().navigate(Dest$Settings.INSTANCE);
            app.pump(10);
            app.click(app.activity.getString(R.string.profile_editProfile));
            app.pump(() -> app.texts().contains("annreed"), 30);
            SemanticsNode handle = field(((RootForTest) app.compose).getSemanticsOwner().getRootSemanticsNode(),
                    app.activity.getString(R.string.profile_handle));
            assertNotNull(app.texts().toString(), handle);
            handle.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("Bad Handle!", List.of(), List.of()));
            app.pump(2);
            app.click(app.activity.getString(android.R.string.ok));
            String rule = app.activity.getString(R.string.spaceCreate_handleRule);
            app.pump(() -> app.texts().contains(rule), 30);
            assertTrue(app.texts().toString(), app.texts().contains(rule));
            assertEquals("annreed", backend.store.find("users", "id", "u-ann").getString("handle"));
        } finally {
            ApiConfig.instance = before;
        }
    }
}
