/*
 * Resumes a suspended stories update. invokeSuspend stores the resumed value, sets the top bit of
 * label, then calls the API's update again with two nulls and itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.StoriesApi;

public final class FeedUpdateContinuation extends ChildNode {
    public Object result;
    public int label;
    public final StoriesApi feed;

    public FeedUpdateContinuation(StoriesApi api, ChildNode continuation) {
        super(continuation);
        this.feed = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.feed.update(null, null, this);
    }
}
