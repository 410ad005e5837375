/*
 * Holds the five arguments of one showAlbumListItem call and, each time the composer invokes it,
 * calls showAlbumListItem again with those same values and the given composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showAlbumListItem: recomposes it with the same arguments. */
public final class AlbumListItemBlock implements Function2<Composer, Integer, Unit> {
    private final AlbumSummary album;
    private final boolean show;
    private final ok8 modifier;
    private final vy5 onOpen;
    private final int changed;

    public AlbumListItemBlock(AlbumSummary album, boolean show, ok8 modifier, vy5 onOpen, int changed) {
        this.album = album;
        this.show = show;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so the restarted call is
        // marked as forced and does not skip its body.
        FandomCardsKt.showAlbumListItem(album, show, modifier, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
