/*
 * Keeps the selected MediaClip, a list of kinds, an xy5 callback and a bitmask, and calls
 * AlbumCardRest.showMediaWorkKinds with them whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.showMediaWorkKinds: recomposes it with the same arguments. */
public final class RestartItemsLambda implements Function2<Composer, Integer, Unit> {
    private final MediaClip selected;
    private final List kinds;
    private final xy5 onPick;
    /**
     * Changed bitmask; invoke adds the force bit before updateChangedFlags.
     */
    private final int changed;

    public RestartItemsLambda(MediaClip selected, List kinds, xy5 onPick, int changed, byte kind) {
        this.selected = selected;
        this.kinds = kinds;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AlbumCardRest.showMediaWorkKinds(selected, kinds, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
