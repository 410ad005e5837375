/*
 * Resumes a suspended FeedRepository.loadList. It stores the incoming result, sets the top bit of
 * label, which under Kotlin's suspend convention marks a resumption, and calls loadList again with
 * itself and null arguments.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedListContinuation extends ChildNode {
    public int label;
    public FeedRepository savedRepository;
    public Object result;
    public final FeedRepository repository;

    public FeedListContinuation(FeedRepository feedRepository, ChildNode completion) {
        super(completion);
        this.repository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadList(null, null, this);
    }
}
