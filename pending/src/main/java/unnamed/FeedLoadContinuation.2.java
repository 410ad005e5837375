package unnamed;

import biz.dalbenia.app.feed.FeedClient;

public final class FeedLoadContinuation extends SuspendFrame {
    public Object value;
    public int flags;
    public final FeedClient repository;

    public FeedLoadContinuation(FeedClient feedClient, SuspendFrame frame) {
        this.repository = feedClient;
        super(frame);
    }

    @Override
    public final Object continueWith(Object result) {
        this.value = result;
        // The sign bit is set on the flags before re-entering loadFeed with this frame, which
        // holds the result.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadFeed(null, 0, false, null, this);
    }
}
