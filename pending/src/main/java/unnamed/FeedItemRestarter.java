/*
 * Holds every argument of one PostCardViews.FeedItem call so that the composition can run that
 * same call again. When Compose invokes it with a Composer, invoke replays the stored values in
 * their original order and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.UserBrief;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.FeedItem: recomposes it with the same arguments. */
public final class FeedItemRestarter implements Function2<Composer, Integer, Unit> {
    private final List posts;
    private final boolean isLast;
    private final boolean hasMore;
    private final Callback3 onLoadMore;
    private final FeedViewModel2 vm;
    private final UserBrief currentUser;
    private final boolean handoffDismissed;
    private final ValueProvider3 onPostClick;
    private final Callback3 onPostLike;
    private final Callback3 onPostViewed;
    private final Callback3 onPostCaptionRead;
    private final Callback3 onAvatarClick;
    private final ValueProvider3 onUserAvatarClick;
    /**
     * The bit mask given to the first FeedItem call, stored so that each restart can derive its
     * mask from it.
     */
    private final int flags;

    public FeedItemRestarter(List posts, boolean isLast, boolean hasMore, Callback3 onLoadMore, FeedViewModel2 vm, UserBrief currentUser, boolean handoffDismissed, ValueProvider3 onPostClick, Callback3 onPostLike, Callback3 onPostViewed, Callback3 onPostCaptionRead, Callback3 onAvatarClick, ValueProvider3 onUserAvatarClick, int flags, byte kind) {
        this.posts = posts;
        this.isLast = isLast;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.vm = vm;
        this.currentUser = currentUser;
        this.handoffDismissed = handoffDismissed;
        this.onPostClick = onPostClick;
        this.onPostLike = onPostLike;
        this.onPostViewed = onPostViewed;
        this.onPostCaptionRead = onPostCaptionRead;
        this.onAvatarClick = onAvatarClick;
        this.onUserAvatarClick = onUserAvatarClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the mask goes through updateChangedFlags, so a stored mask of 6 is
        // passed in as 7. The Composer handed to invoke is the one FeedItem runs with.
        PostCardViews.FeedItem(posts, isLast, hasMore, onLoadMore, vm, currentUser, handoffDismissed, onPostClick, onPostLike, onPostViewed, onPostCaptionRead, onAvatarClick, onUserAvatarClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Unit is returned to match the Function2<Composer, Integer, Unit> signature.
        return Unit.INSTANCE;
    }
}
