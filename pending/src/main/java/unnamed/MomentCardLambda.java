/*
 * Stores the arguments of one MomentCard call, including its two handlers, and reruns MomentCard
 * with them and the composer Compose supplies whenever that scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.EpisodeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCardsRest.MomentCard: recomposes it with the same arguments. */
public final class MomentCardLambda implements Function2<Composer, Integer, Unit> {
    private final EpisodeMessage message;
    /**
     * Final like every field, so a different last-item flag needs a new instance.
     */
    private final boolean isLast;
    private final ClickHandler3 onDialogStart;
    private final ValueHandler onNsfwTap;
    private final int changed;

    public MomentCardLambda(EpisodeMessage message, boolean isLast, ClickHandler3 onDialogStart, ValueHandler onNsfwTap, int changed) {
        this.message = message;
        this.isLast = isLast;
        this.onDialogStart = onDialogStart;
        this.onNsfwTap = onNsfwTap;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored mask gets its lowest bit set to force recomposition and is then adjusted by
        // updateChangedFlags; invoke always returns Unit.
        EpisodeCardsRest.MomentCard(message, isLast, onDialogStart, onNsfwTap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
