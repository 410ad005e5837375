/*
 * Click action on a post card whose mode byte picks one of two toggles. Mode 0 flips flagged and
 * adjusts flagCount; any other mode flips marked. With no user brief it only calls the fallback.
 * Otherwise it first writes the updated PostCard into postState, so the screen changes at once,
 * and then calls the view model with a callback object built around the same postState.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.MutableState;

public final class PostCardToggleAction implements ValueProvider3 {
    public final byte mode;
    public final UserBrief brief;
    public final ValueProvider3 fallback;
    public final FeedViewModel2 api;
    public final MutableState postState;

    public PostCardToggleAction(UserBrief userBrief, ValueProvider3 fallback, FeedViewModel2 api, MutableState postState, byte b) {
        this.mode = b;
        this.brief = userBrief;
        this.fallback = fallback;
        this.api = api;
        this.postState = postState;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        switch (this.mode) {
            case 0:
                // A null brief means no user is available, so the fallback action runs instead and
                // the state is left untouched.
                if (this.brief == null) {
                    this.fallback.get2();
                } else {
                    PostCard current = (PostCard) this.postState.getValue();
                    boolean flag = current.flagged;
                    // The count moves by -1 when unflagging and by +1 when flagging, clamped at 0.
                    // For example, a flagged card with count 0 gives max(0, -1) = 0, and an
                    // unflagged card with count 4 gives 5.
                    PostCard update = PostCard.copyWith(current, null, null, Math.max(0, current.flagCount + (flag ? -1 : 1)), 0, !flag, null, null, null, null, null, null, null, null, null, null, null, -20481, 4194303);
                    this.postState.setValue(update);
                    // The request gets the card as it was before the update, the new flag value,
                    // and a callback holding that card and postState.
                    this.api.updatePostFlag(current, !flag, new PostCardAction(current, this.postState, (byte) 2));
                }
                return Unit2.INSTANCE;
            default:
                if (this.brief == null) {
                    this.fallback.get2();
                } else {
                    PostCard postCard = (PostCard) this.postState.getValue();
                    Boolean bool = postCard.marked;
                    // A null marked counts as false, so the first toggle sets it to true.
                    boolean flag2 = bool != null ? bool.booleanValue() : false;
                    PostCard update2 = PostCard.copyWith((PostCard) this.postState.getValue(), null, null, 0, 0, false, !flag2, null, null, null, null, null, null, null, null, null, null, -32769, 4194303);
                    this.postState.setValue(update2);
                    // The author is read back from the card just stored. The new marked value and
                    // postState are handed to the updater callback.
                    this.api.fetchUserPage(((PostCard) this.postState.getValue()).author, !flag2, false, new PostCardUpdater(!flag2, this.postState, (byte) 1));
                }
                return Unit2.INSTANCE;
        }
    }
}
