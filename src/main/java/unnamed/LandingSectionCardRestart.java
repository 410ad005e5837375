/*
 * Holds the arguments of one LandingPages.LandingSectionCard call so that Compose can rerun that
 * call alone when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPages.LandingSectionCard: recomposes it with the same arguments. */
public final class LandingSectionCardRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Bits marking which parameters took their defaults; they go back as they are, so those
     * parameters take their defaults again.
     */
    private final int defaults;
    private final String title;
    private final Modifier modifier;
    private final boolean highlighted;

    public LandingSectionCardRestart(byte kind, int changed, int defaults, String title, Modifier modifier, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow LandingSectionCard's own order, with the flags and composer first,
        // which differs from the field order; changed | 1 sets the force bit, so the rerun does
        // not skip when the arguments look unchanged.
        LandingPages.LandingSectionCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, title, highlighted);
        return Unit.INSTANCE;
    }
}
