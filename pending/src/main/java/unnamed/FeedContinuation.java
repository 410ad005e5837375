package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation extends ChildNode {
    
    /** bridge of calls to the repository */
    public final FeedRepository repository;
    
    /**
     * This holds the value the suspended call resumed with, and it is overwritten on every resume.
     */
    public Object result;
    public int label;
    
    public FeedContinuation(FeedRepository repository, ChildNode continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
