/*
 * Replays one of two single-argument album composables, chosen by the kind byte fixed at
 * construction; both receive the same album and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of FandomCardsKt.showCoverFallback, FandomCardsKt.showStatusBadges, chosen by
 * kind: each recomposes its composable with the same arguments.
 */
public final class FandomCardRestart implements Function2<Composer, Integer, Unit> {
    private final AlbumSummary album;
    private final int changed;
    private final byte kind;

    public FandomCardRestart(AlbumSummary album, int changed, byte kind) {
        this.album = album;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 0 selects showCoverFallback; every other value, 1 or not, selects
        // showStatusBadges.
        switch (kind) {
            case 0:
                // Both branches set the low bit of changed before passing it through
                // updateChangedFlags.
                FandomCardsKt.showCoverFallback(album, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 1
                FandomCardsKt.showStatusBadges(album, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
