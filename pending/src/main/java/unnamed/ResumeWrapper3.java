/*
 * Continuation for ThrottledRefresher.refresh. On resume it stores the result, sets the sign bit
 * of state and re-enters refresh with itself as the continuation.
 */
package unnamed;

public final class ResumeWrapper3 extends ContinuationStages {
    public Object result;
    public int state;
    public final ThrottledRefresher refresher;

    public ResumeWrapper3(ThrottledRefresher throttledRefresher, ContinuationStages continuation) {
        super(continuation);
        this.refresher = throttledRefresher;
    }

    @Override // unnamed.ContinuationStages
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.refresher.refresh(this);
    }
}
