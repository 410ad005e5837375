/*
 * Stores a label, a modifier and two flag words. Each invocation calls showUpperCaseLabel with
 * them and the given composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderDialogs.showUpperCaseLabel: recomposes it with the same arguments. */
public final class UpperCaseLabelLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier2;
    private final int changedFlags;
    private final int defaultMask;

    public UpperCaseLabelLambda(String label, Modifier modifier2, int changedFlags, int defaultMask, byte kind) {
        this.label = label;
        this.modifier2 = modifier2;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changedFlags gets bit 0 set and goes through updateChangedFlags; defaultMask is
        // passed unchanged.
        ReaderDialogs.showUpperCaseLabel(label, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
