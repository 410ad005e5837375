/*
 * Continuation for CharacterFeedModel.loadPage: invokeSuspend stores the resumed value, sets
 * resultState's sign bit to flag a resumption, then calls loadPage again with itself.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterFeedModel;

public final class FeedContinuation2 extends ChildNode {
    public final CharacterFeedModel feedSource;
    public Object result;
    public int resultState;
    public FeedTab pendingState;
    public FeedContinuation2(CharacterFeedModel feedSourceVar, ChildNode continuationVar) {
        super(continuationVar);
        this.feedSource = feedSourceVar;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.feedSource.loadPage(null, this);
    }
}
