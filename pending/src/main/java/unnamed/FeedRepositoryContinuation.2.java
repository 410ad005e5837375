package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedRepositoryContinuation extends ChildNode {
    public int label;
    public String query;
    public Object savedState;
    public Object result;
    public final FeedRepository repository;

    public FeedRepositoryContinuation(FeedRepository feedRepository, ChildNode completion) {
        super(completion);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed, so loadPage continues from the saved
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, this);
    }
}
