/*
 * Stores one postCardRow call (the card, its click handler and the caller's change flags) so that
 * Compose can repeat it on invalidation. The kind does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PostCardDrawer.postCardRow (kind 3): recomposes it with the same arguments.
 * (Kind 11, InfoCardComposables.showInfoCard's, stands with that member in InfoCardComposablesRest.)
 */
public final class CardRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int changed;
    private final byte kind;

    /**
     * arg2 holds the change flags boxed as an Integer. invoke unboxes them, ors in the force bit
     * and passes them through updateChangedFlags.
     */
    public CardRestartLambda(PostCard arg0, ClickHandler3 arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PostCardDrawer.postCardRow((PostCard) arg0, (ClickHandler3) arg1, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg2 | 1));
        return Unit.INSTANCE;
    }
}
