/*
 * Continuation for FeedClient.deleteMoment. On resume it saves the incoming value, sets label's
 * sign bit while keeping its low bits, and calls deleteMoment again with itself, returning that
 * call's result.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;

public final class FeedSuspendCall extends ChildNode {

    public final FeedClient feedSource;

    public Object value;

    public int label;

    public FeedSuspendCall(FeedClient feedSource_CommentEntry, ChildNode continuation) {
        super(continuation);
        this.feedSource = feedSource_CommentEntry;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;

        return feedSource.deleteMoment(null, this);
    }
}
