/*
 * Keeps the icon, colour, modifier and change flags of a UiComponents.Dot call. When invoked with
 * a composer, it runs that call again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.Dot: recomposes it with the same arguments. */
public final class ScopeUpdateFactory implements Function2<Composer, Integer, Unit> {
    private final LineIcon icon;
    /**
     * The colour is a packed long and is handed to Dot unchanged.
     */
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public ScopeUpdateFactory(LineIcon icon, long color, Modifier modifier, int changed, byte kind) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit ORed into the flags marks the repeated call as forced.
        UiComponents.Dot(icon, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
