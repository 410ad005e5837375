/*
 * Keeps the arguments of one PostComponents.PostCardContent call so that Compose can rerun it when
 * the scope restarts. The constructor stores all ten values, and invoke passes them back in the
 * same order with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComponents.PostCardContent: recomposes it with the same arguments. */
public final class PostCardContentLambda implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final int activeIndex;
    private final PostInteraction interaction;
    private final String mediaModel;
    private final ClickHandler3 onDismiss;
    private final Function1 onNavigate;
    private final RepostInfo repostInfo;
    private final Function1 onSearchSimilar;
    private final Function1 onShare;
    /**
     * The change bits from the original call, which are reused on each restart.
     */
    private final int changed;

    public PostCardContentLambda(PostCard card, int activeIndex, PostInteraction interaction, String mediaModel, ClickHandler3 onDismiss, Function1 onNavigate, RepostInfo repostInfo, Function1 onSearchSimilar, Function1 onShare, int changed) {
        this.card = card;
        this.activeIndex = activeIndex;
        this.interaction = interaction;
        this.mediaModel = mediaModel;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.repostInfo = repostInfo;
        this.onSearchSimilar = onSearchSimilar;
        this.onShare = onShare;
        this.changed = changed;
    }

    /**
     * The Integer argument is not used; only the stored bits decide the flags.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, and in these functions bit 0 is what gets passed
        // to shouldExecute, so the body runs again instead of being skipped.
        PostComponents.PostCardContent(card, activeIndex, interaction, mediaModel, onDismiss, onNavigate, repostInfo, onSearchSimilar, onShare, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
