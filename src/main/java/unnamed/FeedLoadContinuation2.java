/*
 * Continuation for a suspending FeedStore call. On each resume it stores the incoming value, sets
 * the sign bit of label, and re-enters loadPostsForCards with itself as the continuation. The
 * return value of that call is passed straight back.
 */
package unnamed;

import java.util.ArrayList;

import biz.dalbenia.app.feed.FeedStore;

public final class FeedLoadContinuation2 extends ChildNode {

    public ArrayList items;

    public final FeedStore feedSource;

    public int label;

    public Object result;

    public FeedLoadContinuation2(FeedStore feedSource_Volatile, ChildNode continuation) {
        super(continuation);
        this.feedSource = feedSource_Volatile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets the sign bit while leaving label's low bits intact.
        this.label |= Integer.MIN_VALUE;
        Object next = this.feedSource.loadPostsForCards(null, this);
        return next;
    }
}
