/*
 * Continuation for CommunityState.submitRequest. On resume it stores the result, sets the sign bit
 * of resumeState to mark a resumption, and re-enters submitRequest with null arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation4 {
    public Object result;
    public int resumeState;
    public final CommunityState owner;

    public SuspendResultContinuation(CommunityState communityState, Continuation4 completion) {
        super(completion);
        this.owner = communityState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, null, this);
    }
}
