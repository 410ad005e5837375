/*
 * Continuation frame for FeedRepository.b0: on resume it stores the result, sets the sign bit of
 * labelBits and re-enters b0 with itself as the frame.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation9 extends ChildNode {
    public Object result;
    public int labelBits;
    public final FeedRepository feedStore;

    public FeedContinuation9(FeedRepository feedRepository, ChildNode childNode) {
        super(childNode);
        this.feedStore = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.feedStore.b0(this, null, null, null);
    }
}
