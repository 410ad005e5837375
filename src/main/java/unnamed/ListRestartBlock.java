/*
 * Keeps the arguments of one AlbumCard.drawAuthorStack call so its recompose scope can run it
 * again; invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.drawAuthorStack: recomposes it with the same arguments. */
public final class ListRestartBlock implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final boolean large;
    private final Modifier modifier;
    private final int changed;

    public ListRestartBlock(List list, boolean large, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the flags forces the body to run rather than be skipped;
        // updateChangedFlags adapts the other bits for a restarted call.
        AlbumCard.drawAuthorStack(list, large, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
