/*
 * Continuation frame for FeedViewModel.refreshCategory. On resume it stores the result, sets the
 * sign bit of label, and calls refreshCategory again with a null first argument and this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedViewModel;

public final class FeedContinuation14 extends ChildNode {
    public int label;
    public Category owner;
    public Object result;
    public final FeedViewModel repository;

    public FeedContinuation14(FeedViewModel feedViewModel, ChildNode childNode) {
        super(childNode);
        this.repository = feedViewModel;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCategory(null, this);
    }
}
