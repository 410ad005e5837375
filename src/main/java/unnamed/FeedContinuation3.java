/*
 * Continuation object for a suspended FeedRepository.refresh call. It keeps the label, the resumed
 * result and a saved ConsentSettingsParser between resumes.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation3 extends ChildNode {
    public final FeedRepository feed;
    public int state;
    public Object result;
    public ConsentSettingsParser pending;

    public FeedContinuation3(FeedRepository feedRepository, ChildNode childNode) {
        super(childNode);
        this.feed = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, keeping the label bits, before refresh
        // is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.feed.refresh(this);
    }
}
