/*
 * Captures a list of pairs, a platform id, a disabled flag, an xy5 callback and a bitmask, and
 * calls AlbumCardRest.showFramesPairPicker with them each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.showFramesPairPicker: recomposes it with the same arguments. */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    private final List pairs;
    private final String platformId;
    private final boolean disabled;
    private final xy5 onPick;
    /**
     * Changed bitmask. OR-ing 1 sets the bit Compose uses to force recomposition, so the picker is
     * re-executed on restart.
     */
    private final int changed;

    public RestartGroupLambda(List pairs, String platformId, boolean disabled, xy5 onPick, int changed, byte kind) {
        this.pairs = pairs;
        this.platformId = platformId;
        this.disabled = disabled;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AlbumCardRest.showFramesPairPicker(pairs, platformId, disabled, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
