/*
 * Resumes a suspended StoriesApi.fetchStories: it stores the result, sets label's top bit to mark
 * a resumption, and re-enters fetchStories with null arguments and itself as continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.StoriesApi;

public final class FeedStoreContinuation extends ChildNode {
    public Object result;
    public int label;
    public final StoriesApi feedStore;

    public FeedStoreContinuation(StoriesApi storiesApi, ChildNode completion) {
        super(completion);
        this.feedStore = storiesApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.feedStore.fetchStories(null, null, this);
    }
}
