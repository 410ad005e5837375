/*
 * Renders one post card by passing a fixed set of captured arguments to
 * PostFeedUtils.CaptionedVideo each time it is invoked as a composable function. The constructor
 * captures the post, its boolean display states, the handlers, a content slot and three integers.
 * invoke forwards all of them together with the Composer it receives. titleRes and subtitleRes go
 * through BitUtils.t on every call, so the stored fields keep the values given.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

public final class PostCardContent2 implements ComposeFunction {
    public final PostCard post;
    public final boolean liked;
    public final boolean saved;
    public final ValueProvider3 onClick;
    public final Callback3 onLongClick;
    public final ValueProvider3 onShare;
    public final long timestamp;
    public final ValueProvider3 onDelete;
    public final ComposeFunction contentSlot;
    public final boolean expanded;
    public final ValueProvider3 onReport;
    public final boolean muted;
    public final boolean visible;
    public final boolean highlighted;
    public final int titleRes;
    public final short flags;
    public final int subtitleRes;

    public PostCardContent2(PostCard post, boolean liked, boolean saved,
                           ValueProvider3 onClick, Callback3 onLongClick,
                           ValueProvider3 onShare, long timestamp,
                           ValueProvider3 onDelete, ComposeFunction contentSlot,
                           boolean expanded, ValueProvider3 onReport, boolean muted,
                           boolean visible, boolean highlighted,
                           int titleRes, int subtitleRes, int flags) {
        this.post = post;
        this.liked = liked;
        this.saved = saved;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShare = onShare;
        this.timestamp = timestamp;
        this.onDelete = onDelete;
        this.contentSlot = contentSlot;
        this.expanded = expanded;
        this.onReport = onReport;
        this.muted = muted;
        this.visible = visible;
        this.highlighted = highlighted;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        // The narrowing cast keeps only the low 16 bits, so an int above 32767 wraps: 65536 is
        // stored as 0 and 32768 as -32768.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        Integer flagsInt = (Integer) flags;
        // getClass() only forces a NullPointerException when the second argument is null, and the
        // integer value is not read after that.
        flagsInt.getClass();

        // Setting the lowest bit turns an even titleRes such as 4 into 5 before conversion, while
        // an odd one such as 7 is unchanged.
        int newTitleRes = titleRes | 1;
        int newFlags = BitUtils.t(newTitleRes);
        int newSubtitleRes = BitUtils.t(subtitleRes);

        PostFeedUtils.CaptionedVideo(
                post, liked, saved, onClick, onLongClick, onShare, timestamp,
                onDelete, contentSlot, expanded, onReport, muted, visible,
                highlighted, composerObj, newFlags, newSubtitleRes, this.flags
        );

        return Unit2.a;
    }
}
