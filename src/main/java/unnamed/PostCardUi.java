package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

/** Actions of a post card's menu, as the viewers call them. */
public final class PostCardUi {
    private PostCardUi() {
    }

    /**
     * The menu's "Interested" entry: tells the feed at once that the user wants more posts like
     * this one (a signal weighing for the post, from the page it was given on), then confirms it in
     * the message bar of editor, the app's view model.
     */
    public static void openPost(PostCard card, SyncCallback source, CardEditor editor, Context context) {
        EngagementSignalQueue.INSTANCE.signalImmediate(Category2.POST, card.id, source);
        ((AppViewModel) editor).showMessage(context.getString(R.string.post_moreLikeThisDone));
    }
}
