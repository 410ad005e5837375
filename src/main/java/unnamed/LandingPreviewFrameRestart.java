/*
 * Keeps the header and body actions and the change flags of one LandingPreviewFrame call and
 * replays them through invoke with the composer it is handed; here the flags go after the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPages.LandingPreviewFrame: recomposes it with the same arguments. */
public final class LandingPreviewFrameRestart implements Function2<Composer, Integer, Unit> {
    private final Action header;
    private final Action body;
    private final int changed;

    public LandingPreviewFrameRestart(Action header, Action body, int changed) {
        this.header = header;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags, and the Integer
        // argument is ignored.
        LandingPages.LandingPreviewFrame(header, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
