/*
 * Continuation for FeedRepository.fetchPage. On resume it stores the incoming result and sets the
 * high bit of label. It then calls fetchPage again with itself as the continuation, so the
 * suspended call picks up its saved state.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation24 extends ChildNode {
    public int label;
    public final FeedRepository owner;
    public FeedRepository state;
    public Object result;

    public FeedContinuation24(FeedRepository feedRepository, ChildNode childNode) {
        super(childNode);
        this.owner = feedRepository;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, 0, this);
    }
}
