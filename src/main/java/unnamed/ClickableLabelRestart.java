/*
 * Keeps the arguments of one clickableLabel call so that Compose can run it again when its scope
 * is invalidated; invoke ignores the incoming flags and reuses the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.clickableLabel: recomposes it with the same arguments. */
public final class ClickableLabelRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final vy5 onClick;
    private final String label;
    private final boolean disabled;

    public ClickableLabelRestart(byte kind, int changed, int defaults, vy5 onClick, String label, boolean disabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.disabled = disabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the rerun as forced, so clickableLabel does not skip it;
        // updateChangedFlags adapts the stored flags for the new pass.
        PanelTextFormatter.clickableLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, label, disabled);
        return Unit.INSTANCE;
    }
}
