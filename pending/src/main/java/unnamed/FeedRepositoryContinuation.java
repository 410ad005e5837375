/*
 * Suspend-call continuation with two uses, decided by which constructor built it. Built with a
 * PostRepository, it resumes fetchPage; built with a FeedRepository, it resumes loadPage.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.PostRepository;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedRepositoryContinuation extends ChildNode {
    public Json state;
    public int label;
    public PostRepository this$0;
    public Object result;

    public FeedRepositoryContinuation(PostRepository postRepository, ChildNode continuation) {
        super(continuation);
        this.this$0 = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.repository != null) {
            return resumeLoadPage(obj);
        }
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit of label tells the called
        // method it is being resumed with result rather than started.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }

    public String query;
    public Object savedState;
    public FeedRepository repository;

    public FeedRepositoryContinuation(FeedRepository feedRepository, ChildNode completion) {
        super(completion);
        this.repository = feedRepository;
    }

    public final Object resumeLoadPage(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, this);
    }
}
