/*
 * Continuation frame for CharacterApi.getAutopilotConfig that keeps a Json and the label across
 * suspension. On resume it records the result, sets label's sign bit, and re-enters
 * getAutopilotConfig with this frame.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.feed.CharacterApi;

public final class FeedSuspendState extends ChildNode {
    public int label;
    public Json state;
    public Object result;
    public final CharacterApi repository;

    public FeedSuspendState(CharacterApi characterApi, ChildNode childNode) {
        super(childNode);
        this.repository = characterApi;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAutopilotConfig(null, this);
    }
}
