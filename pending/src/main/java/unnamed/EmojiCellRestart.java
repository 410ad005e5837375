/*
 * Holds the nine values of one EmojiWindowUi.EmojiCell call and, when invoked with a Composer,
 * calls EmojiCell again with them. The Integer passed to invoke is ignored, and the stored changed
 * mask is reused with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.EmojiCell: recomposes it with the same arguments. */
public final class EmojiCellRestart implements Function2<Composer, Integer, Unit> {
    private final String emoji;
    private final String pack;
    private final boolean favorite;
    private final boolean movable;
    private final boolean removable;
    private final vy5 onClick;
    private final xy5 onAction;
    private final vy5 onRemove;
    /**
     * The caller's change mask from the original call. Because the field is final, every rerun
     * starts from this value.
     */
    private final int changed;

    public EmojiCellRestart(String emoji, String pack, boolean favorite, boolean movable, boolean removable, vy5 onClick, xy5 onAction, vy5 onRemove, int changed) {
        this.emoji = emoji;
        this.pack = pack;
        this.favorite = favorite;
        this.movable = movable;
        this.removable = removable;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, which marks the rerun as forced so it is not skipped just because
        // the arguments report unchanged.
        EmojiWindowUi.EmojiCell(emoji, pack, favorite, movable, removable, onClick, onAction, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
