/*
 * Suspension state for PostRepository.fetchPosts: query and refresh hold values between
 * resumptions. invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * fetchPosts with this object, null and false.
 */
package unnamed;

import biz.dalbenia.app.feed.PostRepository;

public final class SearchContinuation2 extends Continuation4 {
    public int label;
    public String query;
    public boolean refresh;
    public Object result;
    public final PostRepository this$0;

    public SearchContinuation2(PostRepository postRepository, Continuation4 completion) {
        super(completion);
        this.this$0 = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPosts(this, null, false);
    }
}
