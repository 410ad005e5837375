/*
 * Carries suspended state for Tracker.resolveChallenge. Each resumption stores the incoming value
 * in result, sets the sign bit of flags and calls resolveChallenge again with this object.
 */
package unnamed;

public final class ChallengeContinuation extends ChildNode {
    public int flags;
    public Tracker savedTracker;
    public RequestStatus status;
    public Object result;
    public final Tracker owner;

    public ChallengeContinuation(Tracker tracker, ChildNode continuation) {
        super(continuation);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveChallenge(this);
    }
}
