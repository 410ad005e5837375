/*
 * Holds the suspended state of FeedRepository.C across a suspension and resumes that method.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPageContinuation2 extends Continuation4 {
    public String pageKey;
    public Object result;
    public ArraySerializer cacheEntry;
    public int label;
    public final FeedRepository owner;

    public FeedPageContinuation2(FeedRepository feedRepository, Continuation4 continuation4) {
        super(continuation4);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls owner.C again with
        // this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.C(null, this);
    }
}
