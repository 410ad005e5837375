/*
 * Acts only when the list's first visible item, read through scope, is this card's index. If
 * callbacks is set, it stores the post card's b as the selected id. Otherwise, when a next post
 * exists, it launches a ScheduledFetchContinuation in scrollState's coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.feed.PostCard;

public final class PostCardSyncAction implements vy5 {
    public final lf4 scope;
    public final int index;
    public final pz5 callbacks;
    public final PostCard postCard;
    public final dhb posts;
    public final CoroutineScope scrollState;
    public final MutableState selectedIdState;

    public PostCardSyncAction(lf4 scope, int index, pz5 callbacks, PostCard postCard, dhb posts, CoroutineScope scrollState, MutableState selectedIdState) {
        this.scope = scope;
        this.index = index;
        this.callbacks = callbacks;
        this.postCard = postCard;
        this.posts = posts;
        this.scrollState = scrollState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object a() {
        lf4 listState = this.scope;
        int firstVisible = ((y89) listState.d.w_2).h();
        int i = this.index;
        if (firstVisible == i) {

            if (this.callbacks != null) {
                String id = this.postCard.b;
                this.selectedIdState.setValue(id);
            } else {
                // i + 1 < size means another post follows; for the last post nothing is launched.
                if (i + 1 < this.posts.size()) {
                    ScheduledFetchContinuation fetchMore = new ScheduledFetchContinuation(listState, i, null, (byte) 3);
                    l90.m0(this.scrollState, null, fetchMore, 3);
                }
            }
        }

        return xlc.a;
    }
}
