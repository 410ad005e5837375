/*
 * Resumption frame for SuspendTarget.perform that records the value it resumes with.
 */
package unnamed;

public final class SuspendResult extends ChildNode {
    public final SuspendTarget owner;
    public Object savedResult;
    public int labelBits;
    public float savedX;
    public float savedY;
    public long savedZ;
    public long savedLongOne;
    public long savedLongTwo;

    public SuspendResult(SuspendTarget owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the sign bit of labelBits, then re-enters perform with fixed arguments 0.0f and 0L.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.perform(0.0f, 0L, this);
    }
}
