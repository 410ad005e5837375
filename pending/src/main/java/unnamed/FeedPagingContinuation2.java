/*
 * Resumption frame for FeedRepository.fetchPageFlagged. invokeSuspend saves the result and sets
 * the top bit of state, then calls fetchPageFlagged again with this frame and zero, null or false
 * for the other arguments.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPagingContinuation2 extends SuspendFrame {
    public final FeedRepository repository;
    public int state;
    public PageContext pageContext;
    public Object value;

    public FeedPagingContinuation2(FeedRepository feedRepository, SuspendFrame continuation) {
        super(continuation);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchPageFlagged(0, this, null, null, false);
    }
}
