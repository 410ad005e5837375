/*
 * Keeps an entry, a modifier, a handle flag and the changed and defaults masks, and replays
 * AlbumCardRest.drawAlbumItem with them when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.drawAlbumItem: recomposes it with the same arguments. */
public final class EntryRestartBlock implements Function2<Composer, Integer, Unit> {
    private final BoardEntry entry;
    private final Modifier modifier;
    private final boolean showHandle;
    private final int changed;
    private final int defaults;

    public EntryRestartBlock(BoardEntry entry, Modifier modifier, boolean showHandle, int changed, int defaults, byte kind) {
        this.entry = entry;
        this.modifier = modifier;
        this.showHandle = showHandle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 set before updateChangedFlags. defaults passes through
        // unaltered, and the Integer argument of invoke plays no part.
        AlbumCardRest.drawAlbumItem(entry, modifier, showHandle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
