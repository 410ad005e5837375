/*
 * When resumed, invokeSuspend stores the incoming value, sets the top bit of flags, and calls
 * AppViewModel.resolveEpisode again with null and this object as its arguments.
 */
package unnamed;

import biz.dalbenia.app.chat.GuestSceneResume;

public final class GuestSceneContinuation extends ChildNode {
    public final AppViewModel owner;
    public Object value;
    public int flags;
    public GuestSceneResume scene;

    public GuestSceneContinuation(AppViewModel owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveEpisode(null, this);
    }
}
