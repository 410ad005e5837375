/*
 * Resume object for FeedRepository.load: each invokeSuspend keeps the resumed result in value,
 * sets the sign bit of state and calls load again with itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class FeedPostContinuation extends ChildNode {
    public final biz.dalbenia.app.feed.FeedRepository repository;
    public Object value;
    public int state;
    public Json pageState;

    public FeedPostContinuation(biz.dalbenia.app.feed.FeedRepository repository, ChildNode completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.value = data;
        this.state |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
