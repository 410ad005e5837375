/*
 * One restart lambda serves two composables. Each constructor stores a call's arguments in the
 * three untyped slots, and invoke casts them back by kind, so the kind has to match the
 * constructor that filled the slots.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of SeriesContent.sectionTitle, SeriesContent.seriesCard, chosen by kind: each
 * recomposes its composable with the same arguments.
 */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int defaults;
    private final byte kind;

    /**
     * These are the slots for sectionTitle: arg0 is its change flags as a boxed int, arg1 the
     * string, arg2 the modifier, and defaults its default-argument mask. Use it with any kind but
     * 0.
     */
    public CardRestart(int arg0, String arg1, Modifier arg2, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * These are the slots for seriesCard, with kind 0: arg0 is the string, arg1 the composable
     * lambda, arg2 the boxed change flags. defaults stays 0 because that call passes no mask.
     */
    public CardRestart(String arg0, ComposableLambda arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                SeriesContent.seriesCard((String) arg0, (ComposableLambda) arg1, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg2 | 1));
                break;
            default: // 1
                SeriesContent.sectionTitle((String) arg1, (Modifier) arg2, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg0 | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
