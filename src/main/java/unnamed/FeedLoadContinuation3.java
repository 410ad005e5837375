/*
 * Resumption frame for CharacterApi.updateAutopilotConfig: invokeSuspend stores the result, sets
 * the sign bit of resumeState to mark a resume, and re-enters updateAutopilotConfig with two nulls
 * and this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterApi;

public final class FeedLoadContinuation3 extends Continuation4 {
    public Object result;
    public int resumeState;
    public final CharacterApi api;

    public FeedLoadContinuation3(CharacterApi api, Continuation4 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.api.updateAutopilotConfig(null, null, this);
    }
}
