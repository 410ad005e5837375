/*
 * Continuation that saves the resumed result, sets the sign bit of label and calls
 * ComposeApi.searchHashtags again with itself to resume that call.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedItemsKt;

public final class FeedSourceContinuation extends ChildNode {
    public FeedItemsKt feedItems;
    public int label;
    public final ComposeApi this$0;
    public Object result;

    public FeedSourceContinuation(ComposeApi apiClient, ChildNode continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchHashtags(null, this);
    }
}
