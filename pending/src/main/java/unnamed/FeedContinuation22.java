/*
 * Holds the suspended state of a FeedRepository.load call. invokeSuspend stores the resumed
 * result, sets the sign bit of resumeFlags and calls load again with this object as the
 * continuation, so load can resume where it stopped.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation22
        extends ChildNode {

    public int resumeFlags;
    public Json pendingState;
    public Object result;
    public final FeedRepository feed;

    public FeedContinuation22(FeedRepository feedRepository, ChildNode childNode)
    {
        super(childNode);
        this.feed = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.feed.load(0, this, null, null);
    }
}
