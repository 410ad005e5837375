package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LandingPages.VoiceWaveform (kind 2, the one the program creates): recomposes it
 * with the same changed bits.
 */
public final class dw6 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final byte kind;

    public dw6(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingPages.VoiceWaveform(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
