/*
 * Holds the color and changed flags of one renderVoiceWave call and calls it again with them when
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CallScreenKt.renderVoiceWave: recomposes it with the same arguments. */
public final class VoiceWaveState implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final int changed;

    public VoiceWaveState(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the flags is Compose's force flag, so the replay always recomposes; the Int the
        // scope passes in is unused.
        CallScreenKt.renderVoiceWave(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
