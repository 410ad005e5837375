/*
 * Captures one saveStatusIndicator call so Compose can rerun it on restart with the same status
 * object and the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.saveStatusIndicator: recomposes it with the same arguments. */
public final class SaveStatusLambda implements Function2<Composer, Integer, Unit> {
    private final SaveStatus status;
    private final int changed;

    public SaveStatusLambda(SaveStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed gets bit 0, the force flag, set before
        // updateChangedFlags.
        EpisodeEditorKt.saveStatusIndicator(status, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
