/*
 * Stores the arguments of one ScrollableSection call together with its changed and default
 * bitmasks. On invoke it repeats that call with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.ScrollableSection: recomposes it with the same arguments. */
public final class ScrollableSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final List icon;
    private final Modifier modifier;
    private final boolean filledIcon;
    private final boolean backToTop;
    private final ValueProvider3 onClick;
    private final int changed;
    /**
     * Passed back unchanged as the last argument, without the bit-0 and updateChangedFlags
     * treatment that the changed mask gets.
     */
    private final int defaults;

    public ScrollableSectionRestart(String label, List icon, Modifier modifier, boolean filledIcon, boolean backToTop, ValueProvider3 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.filledIcon = filledIcon;
        this.backToTop = backToTop;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. All six captured values return in their original order,
        // followed by the composer and then both masks.
        PanelComposablesRest.ScrollableSection(label, icon, modifier, filledIcon, backToTop, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
