/*
 * Handles a tap on a post, where mode chooses the toggle: mode 0 flips liked and every other mode
 * flips favorited. Either branch sends a caller without a brief to AppViewModel.requireSignIn and
 * changes nothing. Otherwise it first writes the toggled PostCard into postState and reports it to
 * callback. Only then does it start the repository request, passing a follow-up object that holds
 * the same callback and state.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.MutableState;

public final class PostLikeAction implements ValueProvider3 {
    public final byte mode;
    public final UserBrief brief;
    public final AppViewModel owner;
    public final FeedViewModel2 repository;
    public final MutableState postState;
    public final Callback3 callback;

    public PostLikeAction(UserBrief brief, AppViewModel owner, FeedViewModel2 repository, MutableState postState, Callback3 callback, byte mode) {
        this.mode = mode;
        this.brief = brief;
        this.owner = owner;
        this.repository = repository;
        this.postState = postState;
        this.callback = callback;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        Callback3 callback = this.callback;
        MutableState postState = this.postState;
        FeedViewModel2 repository = this.repository;
        AppViewModel owner = this.owner;
        UserBrief brief = this.brief;
        switch (mode) {
            case 0: {
                // With no brief, the sign-in route is taken and the post state is left as it was.
                if (brief == null) {
                    AppViewModel.requireSignIn(owner);
                    return unit;
                }

                boolean liked = ((PostCard) postState.getValue()).liked;
                boolean newLiked = !liked;
                // current is read before setValue, so updatePostFlag and PostLikeCallback get the
                // post as it was before the toggle.
                PostCard current = (PostCard) postState.getValue();
                PostCard post = (PostCard) postState.getValue();
                // The count moves one step against the old flag and is clamped at zero: 5 with
                // liked unset becomes 6, while 0 with liked set becomes max(0, -1) = 0.
                postState.setValue(PostCard.copyWith(post, null, null, Math.max(0, post.likeCount + (liked ? -1 : 1)), 0, newLiked, null, null, null, null, null, null, null, null, null, null, null, -20481, 0x3FFFFF));
                callback.apply((PostCard) postState.getValue());
                repository.updatePostFlag(current, newLiked, new PostLikeCallback(current, callback, postState));
                return unit;
            }
            default: {
                if (brief == null) {
                    AppViewModel.requireSignIn(owner);
                    return unit;
                }

                // A null favorited counts the same as false, so the first tap on a post with no
                // value sets it to true.
                boolean favorited = !Objects3.areEqual(((PostCard) postState.getValue()).favorited, Boolean.TRUE);
                PostCard post = (PostCard) postState.getValue();
                postState.setValue(PostCard.copyWith(post, null, null, 0, 0, false, favorited, null, null, null, null, null, null, null, null, null, null, 0xFFFF7FFF, 0x3FFFFF));
                callback.apply((PostCard) postState.getValue());
                // The request carries the new favorited value and a StateAction3 in mode 15 that
                // holds callback and postState.
                repository.fetchUserPage(((PostCard) postState.getValue()).id, favorited, true, new StateAction3(favorited, callback, postState, (byte) 15));
                return unit;
            }
        }
    }
}
