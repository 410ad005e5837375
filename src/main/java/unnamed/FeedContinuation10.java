/*
 * invokeSuspend stores the outcome, sets the top bit of label, and calls feed.loadProfile again
 * with itself, returning whatever that call returns.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedViewModel;

public final class FeedContinuation10 extends ChildNode {
    public Object result;
    public int label;
    public final FeedViewModel feed;

    public FeedContinuation10(FeedViewModel feed, ChildNode completion) {
        super(completion);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.feed.loadProfile(this);
    }
}
