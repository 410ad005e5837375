/*
 * Continuation for a suspending call. When resumed, it records the result, sets the sign bit of
 * resumeState while keeping its other bits, and calls owner.setPinned again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends ChildNode {
    public final CreationApi owner;
    public Object result;
    public int resumeState;

    public SuspendContinuation23(CreationApi owner, ChildNode p2) {
        super(p2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE adds only the sign bit, so state 1 becomes 0x80000001.
        this.resumeState = Integer.MIN_VALUE | this.resumeState;
        return this.owner.setPinned(null, null, null, false, this);
    }
}
