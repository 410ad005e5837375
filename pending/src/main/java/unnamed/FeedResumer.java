/*
 * Resumes a suspended PostRepository.loadPosts call: invokeSuspend stores the incoming result in
 * input, sets the sign bit of labelBits and calls loadPosts again with this object as its
 * continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.PostRepository;

public final class FeedResumer extends ChildNode {
    public final PostRepository feed;
    public Object input;
    public int labelBits;

    public FeedResumer(PostRepository obj, ChildNode completion) {
        super(completion);
        this.feed = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.feed.loadPosts(this);
    }
}
