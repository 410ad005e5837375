/*
 * Holds the state of a suspended suggestWorld call. Resuming stores the result, sets the top bit
 * of labelState, then re-enters suggestWorld with null arguments and this object.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class SuspendCallContinuation2 extends Continuation4 {
    public final WorldsApi owner;
    public int labelState;
    public Object result;

    public SuspendCallContinuation2(WorldsApi worldsApi, Continuation4 continuation) {
        super(continuation);
        this.owner = worldsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.suggestWorld(null, null, this);
    }
}
