/*
 * Resumption frame for ContinuationAdapter.startIfNeeded: invokeSuspend stores the result, sets
 * the sign bit of resumeState to mark a resume, and calls startIfNeeded again with 0 and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileContinuation3 extends Continuation4 {
    public Object result;
    public int resumeState;
    public final ContinuationAdapter adapter;

    public ProfileContinuation3(ContinuationAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.adapter.startIfNeeded(0, this);
    }
}
