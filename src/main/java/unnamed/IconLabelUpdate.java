/*
 * Holds the arguments of one segmentTab call so that the Compose runtime can run that call again
 * when its scope is invalidated; invoke passes the arguments back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.segmentTab: recomposes it with the same arguments. */
public final class IconLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int changed;
    private final ValueProvider3 onClick;
    private final String label;
    private final boolean selected;

    /**
     * kind is accepted but not stored, since only one composable is restarted here.
     */
    public IconLabelUpdate(byte kind, int iconRes, int changed, ValueProvider3 onClick, String label, boolean selected) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 on the saved changed flags forces the rerun, and updateChangedFlags
        // adjusts the per-argument bits for a call made from a restart.
        UiComponents2.segmentTab(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, label, selected);
        return Unit.INSTANCE;
    }
}
