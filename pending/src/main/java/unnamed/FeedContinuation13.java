/*
 * Continuation for FeedClient.getTopMoments. v() stores the resumed value in result, sets the top
 * bit of flags and calls getTopMoments again with this same object as its last argument.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.feed.FeedMapper;

public final class FeedContinuation13 extends uy3 {
    public final FeedClient feed;
    public int flags;
    public FeedMapper page;
    public Object result;

    public FeedContinuation13(FeedClient feedClient, uy3 childNode) {
        super(childNode);
        this.feed = feedClient;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.feed.getTopMoments(null, 0, this);
    }
}
