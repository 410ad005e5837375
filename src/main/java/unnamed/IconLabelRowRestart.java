/*
 * Captures one IconLabelRow call's icon, label, modifier, click provider and changed bits so the
 * runtime can replay the row when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposables.IconLabelRow: recomposes it with the same arguments. */
public final class IconLabelRowRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String label;
    private final Modifier modifier;
    private final ValueProvider3 onClick;
    private final int changed;

    public IconLabelRowRestart(int iconRes, String label, Modifier modifier, ValueProvider3 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The runtime's Integer argument is not read; the captured changed bits are used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // IconLabelRow takes the flags second and the modifier and label after the composer.
        // Setting bit 0 keeps the replay from being skipped.
        PanelComposables.IconLabelRow(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier, label);
        return Unit.INSTANCE;
    }
}
