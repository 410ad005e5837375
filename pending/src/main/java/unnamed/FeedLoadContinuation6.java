/*
 * Resumes a suspended FeedClient.repostPost call: invokeSuspend stores the resume value in result,
 * sets the top bit of stateBits, and re-enters repostPost with this object as its continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;

/** Coroutine continuation for {@link FeedClient#repostPost}. */
public final class FeedLoadContinuation6 extends ChildNode {
    public final FeedClient feed;

    public FeedLoadContinuation6(FeedClient feed, ChildNode parent) {
        super(parent);
        this.feed = feed;
    }

    public Object result;
    public int stateBits;
    public boolean flag;

    @Override
    public Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.stateBits |= 1 << 31;
        return feed.repostPost(this, null, false);
    }
}
