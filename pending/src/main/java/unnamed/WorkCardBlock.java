/*
 * Replays a captured composable call when Compose asks for recomposition. One of two constructors
 * fills the fields and sets kind, and invoke uses kind to pick which composable to call with the
 * stored values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.PostWork;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of FandomCardsKt.showWorkCard, WorkCard.showWorkCard, chosen by kind: each
 * recomposes its composable with the same arguments.
 */
public final class WorkCardBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Holds a FeedItem in the first form and a PostWork in the second; invoke casts it back to
     * match kind.
     */
    private final Object arg0;
    /**
     * Holds the boxed boolean in the first form and a Modifier in the second.
     */
    private final Object arg1;
    /**
     * A plain int argument in the first form, but the changed-flags value in the second.
     */
    private final int arg2;
    private final int total;
    private final boolean reminded;
    private final vy5 onSeek;
    private final vy5 onRemindCorner;
    private final int changed;
    private final int kind;

    public WorkCardBlock(FeedItem arg0, boolean arg1, int arg2, int total, boolean reminded, vy5 onSeek, vy5 onRemindCorner, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.total = total;
        this.reminded = reminded;
        this.onSeek = onSeek;
        this.onRemindCorner = onRemindCorner;
        this.changed = changed;
        // Only this constructor sets kind to -1, which selects the FandomCardsKt branch.
        this.kind = -1;
    }

    public WorkCardBlock(PostWork arg0, Modifier arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        // These zeros and nulls are never read by the WorkCard branch.
        this.total = 0;
        this.reminded = false;
        this.onSeek = null;
        this.onRemindCorner = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -1:
                // Sets the lowest bit of changed before updateChangedFlags; the Integer parameter
                // is unused.
                FandomCardsKt.showWorkCard((FeedItem) arg0, (boolean) arg1, arg2, total, reminded, onSeek, onRemindCorner, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 27
                // Here arg2 supplies the flags that changed supplies in the other branch.
                WorkCard.showWorkCard((PostWork) arg0, (Modifier) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(arg2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
