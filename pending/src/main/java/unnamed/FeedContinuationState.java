/*
 * Resumption frame for FeedRepository.fetchPage. invokeSuspend saves the result and sets the top
 * bit of state, then calls fetchPage again with this frame and zero or null for the other
 * arguments.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuationState extends SuspendFrame {
    public final FeedRepository repository;
    public int state;
    public PageContext pageContext;
    public Object value;

    public FeedContinuationState(FeedRepository feedRepository, SuspendFrame continuation) {
        super(continuation);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPage(0, this, null, null, null);
    }
}
