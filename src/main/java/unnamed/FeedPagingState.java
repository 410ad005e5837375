/*
 * Continuation frame for FeedViewModel.refreshCategories: each resumption saves the result in
 * value, sets the sign bit of state and calls refreshCategories again with itself.
 */
package unnamed;

import java.util.Iterator;

import biz.dalbenia.app.feed.FeedViewModel;

public final class FeedPagingState extends ChildNode {
    public int state;
    public Iterator iterator;
    public Object value;
    public final FeedViewModel feed;

    public FeedPagingState(FeedViewModel feed, ChildNode continuation) {
        super(continuation);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.feed.refreshCategories(this);
    }
}
