/*
 * Holds the state of a suspended request call, with a pending source and destination. Resuming
 * stores the result, sets the top bit of resultState and re-enters request with null arguments and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation2 extends Continuation4 {
    public final ApiClient delegate;
    public int resultState;
    public Pool pendingSource;
    public o0c pendingDestination;
    public Object result;

    public SuspendStepContinuation2(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.delegate = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.request(null, null, this);
    }
}
