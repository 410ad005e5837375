/*
 * Continuation frame for CharacterApi.postBoostRequest: each resumption saves the result in value,
 * sets the sign bit of state, and calls postBoostRequest again with null arguments and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.CharacterApi;

public final class FeedPagingContinuation extends ChildNode {
    public int state;
    public Json pager;
    public Object value;
    public final CharacterApi feed;

    public FeedPagingContinuation(CharacterApi characterApi, ChildNode continuation) {
        super(continuation);
        this.feed = characterApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.feed.postBoostRequest(null, null, this);
    }
}
