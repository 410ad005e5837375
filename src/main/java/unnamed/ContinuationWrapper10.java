/*
 * Resumes RefreshController.syncOnce: invokeSuspend stores the result, sets the top bit of
 * stateBits, and passes this object back to syncOnce.
 */
package unnamed;

public final class ContinuationWrapper10 extends ChildNode {
    public int stateBits;

    public Object value;

    public final RefreshController owner;

    public ContinuationWrapper10(RefreshController cancelSignalBridge, ChildNode parentNode) {
        super(parentNode);
        this.owner = cancelSignalBridge;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.stateBits |= 0x80000000;

        return owner.syncOnce(this);
    }
}
