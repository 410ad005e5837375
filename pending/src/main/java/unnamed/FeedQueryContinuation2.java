/*
 * Continuation for FeedRepository.queryFeed: on resume it saves the result, sets the sign bit of
 * flags and calls queryFeed again with null, 0, false and itself.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedQueryContinuation2 extends Continuation4 {
    public int flags;
    public FeedState3 query;
    public Object result;
    public final FeedRepository feed;

    public FeedQueryContinuation2(FeedRepository feed, Continuation4 cont) {
        super(cont);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return feed.queryFeed(null, 0, false, this);
    }
}
