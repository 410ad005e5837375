/*
 * Holds the modifier, state, card content and changed flags from one SeriesEndScreen call, and
 * repeats that call on the given Composer each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKtInternals.SeriesEndScreen: recomposes it with the same arguments. */
public final class StateRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final StateHolder3 state;
    private final ComposableLambdaImpl card;
    private final int changedFlags;

    public StateRestart(Modifier modifier, StateHolder3 state, ComposableLambdaImpl card, int changedFlags, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.card = card;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in the stored flags before RecomposeScopeImplKt.updateChangedFlags converts
        // them, and the Integer argument is never read.
        ContentUtilsKtInternals.SeriesEndScreen(modifier, state, card, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
