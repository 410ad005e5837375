/*
 * Reruns ContentSettingsScreen.drawLabeledBody with the title, action text, click handler and
 * flags it was first called with, whenever the Compose runtime recomposes that body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentSettingsScreen.drawLabeledBody: recomposes it with the same arguments. */
public final class LabeledBodyContent implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String actionText;
    private final ClickHandler3 onClick;
    private final int flags;

    public LabeledBodyContent(String title, String actionText, ClickHandler3 onClick, int flags, byte kind) {
        this.title = title;
        this.actionText = actionText;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same onClick instance is passed again, and flags | 1 sets the force bit so this
        // rerun is not skipped.
        ContentSettingsScreen.drawLabeledBody(title, actionText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
