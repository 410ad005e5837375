/*
 * Stores the arguments of one UiComponents.WordMeter call, including two changed-flag words, so
 * the Compose runtime can restart that composable from its scope. invoke forwards everything to
 * WordMeter with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.WordMeter: recomposes it with the same arguments. */
public final class WordMeterUpdate implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final long color;
    private final long delayMillis;
    private final int replayKey;
    private final boolean repeat;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public WordMeterUpdate(float size, long color, long delayMillis, int replayKey, boolean repeat, Modifier modifier, int changed, int changed1) {
        this.size = size;
        this.color = color;
        this.delayMillis = delayMillis;
        this.replayKey = replayKey;
        this.repeat = repeat;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit goes only into the first flags word (changed | 1). changed1 is passed
        // through updateChangedFlags without that bit.
        UiComponents.WordMeter(size, color, delayMillis, replayKey, repeat, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
