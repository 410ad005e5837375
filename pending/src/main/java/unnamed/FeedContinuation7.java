/*
 * Holds the suspension state for FeedRepository.load. Each resume stores its result in value,
 * flags continuationState, and calls receiver.load again with this object as the continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation7 extends ChildNode {
    public int continuationState;
    public Json resultHolder;
    public Object value;
    public final FeedRepository receiver;

    public FeedContinuation7(FeedRepository repository, ChildNode completion) {
        super(completion);
        this.receiver = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets bit 31 (Integer.MIN_VALUE) and keeps all other bits of continuationState.
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.load(null, this);
    }
}
