/*
 * Resumption state for a suspending FeedRepository.load. When resumed, it records the result and
 * calls load again with itself, so load can continue from the point it saved.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation15 extends Continuation4 {

    public int suspendFlags;
    public FeedSnapshot snapshot;
    public Object result;
    public final FeedRepository feedRepository;

    public FeedContinuation15(FeedRepository feedRepository, Continuation4 continuation) {
        super(continuation);
        this.feedRepository = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, which is the flag Kotlin
        // coroutine state machines check on re-entry.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.feedRepository.load(null, false, false, this);
    }
}
