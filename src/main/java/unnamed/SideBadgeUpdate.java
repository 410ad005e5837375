/*
 * Keeps the text, the centering flag, the modifier and two sets of changed bits of one SideBadge
 * call, so that the Compose runtime can repeat that call on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.SideBadge: recomposes it with the same arguments. */
public final class SideBadgeUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean centered;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public SideBadgeUpdate(String text, boolean centered, Modifier modifier, int changed, int changed1) {
        this.text = text;
        this.centered = centered;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first set of bits gets its lowest bit forced on. Both sets then pass through
        // updateChangedFlags. The argument order differs from the fields: the bits and the
        // composer come first, then the modifier, text and centered.
        UiComponents.SideBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), composer, modifier, text, centered);
        return Unit.INSTANCE;
    }
}
