/*
 * Keeps the arguments of one CounterRow call so Compose can run it again. When the recompose scope
 * calls invoke with a new composer, it passes the same label, enabled flag, counts and both
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.CounterRow: recomposes it with the same arguments. */
public final class CounterRowLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean enabled;
    private final int count;
    private final int maxCount;
    private final xy5 onEnabledChange;
    private final xy5 onCountChange;
    /**
     * This is the changed mask from the original call, stored as it was. The force bit is added
     * only when the row is run again.
     */
    private final int changed;

    public CounterRowLambda(String label, boolean enabled, int count, int maxCount, xy5 onEnabledChange, xy5 onCountChange, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.count = count;
        this.maxCount = maxCount;
        this.onEnabledChange = onEnabledChange;
        this.onCountChange = onCountChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces CounterRow to run its body. Without it, arguments that look
        // unchanged could let the row skip even though its scope was invalidated.
        CharacterPageViewKt.CounterRow(label, enabled, count, maxCount, onEnabledChange, onCountChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
