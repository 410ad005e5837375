/*
 * Captures the arguments of one EpisodeCardsRest.EpisodeSheet call so the runtime can replay it
 * when that sheet's scope is invalidated. The constructor sets the fields once, and invoke
 * forwards them in the same order with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.EpisodeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCardsRest.EpisodeSheet (kind 7): recomposes it with the same arguments. */
public final class SheetLambda implements Function2<Composer, Integer, Unit> {
    private final EpisodeChatViewModel viewModel;
    private final EpisodeMessage message;
    private final ClickHandler3 onCapture;
    private final ClickHandler3 onDismiss;
    /**
     * The caller's change bits at registration time, replayed on every restart.
     */
    private final int changed;
    private final byte kind;

    public SheetLambda(EpisodeChatViewModel viewModel, EpisodeMessage message, ClickHandler3 onCapture, ClickHandler3 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.onCapture = onCapture;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed to invoke is ignored; bit 0 ORed into the stored bits marks the
        // replay as forced.
        EpisodeCardsRest.EpisodeSheet(viewModel, message, onCapture, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
