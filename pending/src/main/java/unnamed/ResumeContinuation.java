/*
 * Continuation that stores the resume value in result and re-enters Tracker.track, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ChildNode {
    public int resultState;
    public Tracker pending;
    public Object result;
    public final Tracker owner;

    public ResumeContinuation(final Tracker owner, final ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}
