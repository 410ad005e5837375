/*
 * Resumption frame for FeedClient.recordPostView. It stores the resumed result, sets the sign bit
 * of label, and calls recordPostView again with a null argument and this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;

public final class FeedContinuation4 extends ChildNode {
    public final FeedClient feed;
    public int label;
    public Object result;

    public FeedContinuation4(FeedClient feedClient, ChildNode childNode) {
        super(childNode);
        this.feed = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.feed.recordPostView(null, this);
    }
}
