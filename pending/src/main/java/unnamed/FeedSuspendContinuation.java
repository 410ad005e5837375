/*
 * Resumes a suspended feed fetch. invokeSuspend stores the resumed value in result, sets the top
 * bit of label, then calls the repository's fetch again with null and itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedSuspendContinuation extends ChildNode {
    public Object result;
    public int label;
    public final FeedRepository repository;

    public FeedSuspendContinuation(FeedRepository feed2, ChildNode continuation) {
        super(continuation);
        this.repository = feed2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
