/*
 * Resumes a suspended FeedRepository.load call. It stores the resumed value in input, sets the
 * sign bit of resultFlags, which is the Kotlin marker for a resumption, and calls load again with
 * itself as the continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.FeedRepository;

public final class FeedContinuation12 extends ChildNode {
    public int resultFlags;
    public Json state;
    public Object input;
    public final FeedRepository feedSource;

    public FeedContinuation12(FeedRepository repository, ChildNode continuation) {
        super(continuation);
        this.feedSource = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.feedSource.load(0, this, null, null);
    }
}
