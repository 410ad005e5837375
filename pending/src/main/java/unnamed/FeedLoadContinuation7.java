/*
 * Continuation for FeedRepository.loadFeed: on resume it stores the result, sets the sign bit of
 * flags and calls loadFeed again with null and itself.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedLoadContinuation7 extends Continuation4 {
    public Object result;
    public int flags;
    public final FeedRepository feed;

    public FeedLoadContinuation7(FeedRepository feed, Continuation4 cont) {
        super(cont);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return feed.loadFeed(null, this);
    }
}
