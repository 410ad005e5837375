/*
 * Continuation object for a suspended FeedRepository.loadPage call. It holds the state label, the
 * resumed result and the saved locals query and isLoading.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPagerContinuation extends ChildNode {
    public final FeedRepository feed;
    public int state;
    public Object result;
    public String query;
    public boolean isLoading;

    public FeedPagerContinuation(FeedRepository feed, ChildNode childNode) {
        super(childNode);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, leaving the label bits intact, before
        // loadPage is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.feed.loadPage(this, null, false);
    }
}
