/*
 * Stores the ValueProvider3, the ComposableLambda content and the change mask of an
 * AlbumScreens3.iconContent call, and repeats that call on invoke with the new Composer. The same
 * lambda instance is passed each time, and the mask goes in with its low bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens3.iconContent: recomposes it with the same arguments. */
public final class IconContentUpdate implements Function2<Composer, Integer, Unit> {
    private final ValueProvider3 provided;
    private final ComposableLambda action;
    private final int changed;

    public IconContentUpdate(ValueProvider3 provided, ComposableLambda action, int changed, byte kind) {
        this.provided = provided;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AlbumScreens3.iconContent(provided, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
