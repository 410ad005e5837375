/*
 * Keeps all seven arguments and both changed-flag words of one PressableCard call, so that Compose
 * can run it again with the same values when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.PressableCard: recomposes it with the same arguments. */
public final class ActionRunner2 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final ButtonVariant variant;
    private final BarStyle style;
    private final boolean showIcon;
    private final boolean fillWidth;
    private final Modifier modifier;
    private final ValueProvider3 onClick;
    private final int changed;
    /**
     * The second flags word, for the parameters that do not fit in the first word.
     */
    private final int changed1;

    public ActionRunner2(String label, ButtonVariant variant, BarStyle style, boolean showIcon, boolean fillWidth, Modifier modifier, ValueProvider3 onClick, int changed, int changed1) {
        this.label = label;
        this.variant = variant;
        this.style = style;
        this.showIcon = showIcon;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flags word gets bit 0, the force bit. Both words pass through
        // updateChangedFlags so that their per-parameter bits are valid for a restart.
        UiComponents.PressableCard(label, variant, style, showIcon, fillWidth, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
