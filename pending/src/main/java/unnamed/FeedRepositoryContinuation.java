package unnamed;

import biz.dalbenia.app.feed.PostRepository;

public final class FeedRepositoryContinuation extends ChildNode {
    public Dispatcher2 state;
    public int label;
    public final PostRepository this$0;
    public Object result;

    public FeedRepositoryContinuation(PostRepository postRepository, ChildNode continuation) {
        super(continuation);
        this.this$0 = postRepository;
    }

    /**
     * Resumes fetchPage. Setting the sign bit of label marks this as a resumed call, not a fresh
     * one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
