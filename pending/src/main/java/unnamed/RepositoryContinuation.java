package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

/**
 * Continuation object that stores the resumed result and resumes FeedRepository.fetchPage.
 */
public final class RepositoryContinuation extends ChildNode {
    public Object result;
    public int flags;
    public final FeedRepository repository;
    public FeedRepository repositoryRef;

    public RepositoryContinuation(FeedRepository repository, ChildNode continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // On resume, calls fetchPage again with null and 0, passing this object as the
        // continuation.
        return repository.fetchPage(null, 0, this);
    }
}
