/*
 * Keeps the arguments of one call in untyped slots so that a single class can serve two
 * composables. Each constructor fills the slots for one kind, and invoke casts them back in that
 * kind's order. The stored changed flags get bit 1 set before the call, so the restarted
 * composable recomposes instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ChatCardRenderer.renderKindBadge and PanelComposables.CountLabel, chosen by kind: each recomposes
 * its composable with the same arguments. Kind 20 (PanelComposablesRest.ObserveStateEffect) is ComposableRestartRest.
 */
public final class ComposableRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The slot meanings depend on kind: for kind 4 arg0 holds the changed flags and arg1 the
     * defaults mask. For 19, arg3 holds the flags and arg0 the count.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Modifier modifier2;
    private final byte kind;

    /**
     * Constructor for kind 4; modifier2 is passed on to renderKindBadge as given.
     */
    public ComposableRestart(byte kind, int arg0, int arg1, String arg2, ItemType arg3, Modifier modifier2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier2 = modifier2;
        this.kind = kind;
    }

    /**
     * Constructor for kind 19; CountLabel takes no modifier, so modifier2 stays null.
     */
    public ComposableRestart(Integer arg0, String arg1, ValueProvider3 arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier2 = null;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any kind other than 4 takes the CountLabel branch.
        switch (kind) {
            case 4:
                // The Integer in arg0 is unboxed for the flags; arg1 goes on unchanged as the
                // defaults mask.
                ChatCardRenderer.renderKindBadge((String) arg2, (ItemType) arg3, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg0 | 1), (int) arg1);
                break;
            default: // 19
                // arg0 is passed on still boxed, as the Integer that CountLabel takes.
                PanelComposables.CountLabel(RecomposeScopeImplKt.updateChangedFlags((int) arg3 | 1), (ValueProvider3) arg2, composer, (Integer) arg0, (String) arg1);
                break;
        }
        return Unit.INSTANCE;
    }
}
