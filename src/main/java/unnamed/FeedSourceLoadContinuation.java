/*
 * Carries the result and resume label of a suspended likePost call, and resumes by calling
 * likePost again with itself.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;

// Continuation state for the suspending likePost call on the feed client.
public final class FeedSourceLoadContinuation extends ChildNode {
    public final FeedClient feedSource;
    public int label;
    public Object result;

    public FeedSourceLoadContinuation(FeedClient feedSource, ChildNode continuation) {
        super(continuation);
        this.feedSource = feedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.feedSource.likePost(null, false, this);
    }
}
