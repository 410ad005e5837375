/*
 * Continuation for FeedRepository.load: on resumption it stores the incoming value, marks
 * stateFlags and calls load again, passing nulls and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation23 extends ChildNode {
    public final FeedRepository feedSource;

    public Object value;
    public int stateFlags;
    public Json result;

    public FeedContinuation23(FeedRepository feedSource, Continuation parent) {
        super(parent);
        this.feedSource = feedSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        int i = stateFlags;
        // OR with Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // stateFlags are kept.
        stateFlags = i | Integer.MIN_VALUE;
        return feedSource.load(null, null, this);
    }
}
