/*
 * Holds the card, feed, click provider, float and flag word of one showPostDetails call. When the
 * composer invokes it, that call is made again with the composer it receives, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.showPostDetails: recomposes it with the same arguments. */
public final class PostDetailsRestart implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final PostFeed feed;
    private final ValueProvider3 onClick;
    private final float f;
    private final int i;

    public PostDetailsRestart(PostCard card, PostFeed feed, ValueProvider3 onClick, float f, int i, byte kind) {
        this.card = card;
        this.feed = feed;
        this.onClick = onClick;
        this.f = f;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The float and the saved flags are passed back in their original positions, with bit 0
        // added to the flags before updateChangedFlags.
        DiscussionSectionRest.showPostDetails(card, feed, onClick, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
