/*
 * Continuation for a suspended feed load. On resume it stores the result, sets the top bit of
 * flags and calls FeedRepository.loadFeed again with itself, so the repository can pick up from
 * this saved state.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation18 extends Continuation4 {

    public final FeedRepository router;
    public FeedState3 continuation;
    public Object blockFeedResponse;
    public int flags;

    public FeedContinuation18(FeedRepository router, Continuation4 $completion) {
        super($completion);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.blockFeedResponse = $result;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of flags
        // intact.
        this.flags = this.flags | Integer.MIN_VALUE;
        return router.loadFeed(null, null, null, this);
    }
}
