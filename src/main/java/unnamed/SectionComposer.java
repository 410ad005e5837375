/*
 * Shows a SectionContent as a platform Dialog inside a restartable Compose group. The dialog's
 * properties come from content.model, and its body is a PostCardLambda wrapped as a composable
 * lambda. When the group can be skipped nothing is drawn, and after the group ends a restart
 * lambda is registered so the scope can recompose with the same content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function2;

public final class SectionComposer implements ContentDecorator {

    public static final SectionComposer INSTANCE = new SectionComposer();

    @Override
    public final void render(SectionContent content, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // Ors the caller's flags with 4 if content changed since the last composition and with 2
        // if it did not. The group is then skipped only when the low two bits are exactly 2.
        int changed = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // content.action is passed as the Dialog's dismiss request, which is called when the
            // user dismisses the dialog.
            AndroidDialog_androidKt.Dialog(content.action, content.model.toDialogProperties(),
                    (Function2) ComposableLambdaFactory.create(1163527043, new PostCardLambda(content, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // and in that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(this, content, i, (byte) 6));
        }
    }
}
