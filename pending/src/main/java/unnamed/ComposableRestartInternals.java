/*
 * Recomposes ContentUtilsKtInternals.SeriesEndPreview whenever Compose invokes this restart
 * function. The modifier, the content lambda and the original changed flags are captured once at
 * construction. The same values are passed back on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableRestart's kind 3, moved here with the composable it restarts: the restart lambda of
 * ContentUtilsKtInternals.SeriesEndPreview, which recomposes it with the same arguments.
 */
public final class ComposableRestartInternals implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final byte kind;

    public ComposableRestartInternals(Modifier arg0, ComposableLambdaImpl arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is ignored. Bit 0, the bit that forces the body to
        // execute, is OR-ed into the stored flags before updateChangedFlags sees them. For
        // example, flags 0x10 become 0x11.
        ContentUtilsKtInternals.SeriesEndPreview((Modifier) arg0, (ComposableLambdaImpl) arg1, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg2 | 1));
        return Unit.INSTANCE;
    }
}
