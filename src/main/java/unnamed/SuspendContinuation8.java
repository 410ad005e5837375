/*
 * Continuation that stores a resumed value and re-enters CompanionApi.deleteCompanion.
 */
package unnamed;

public final class SuspendContinuation8 extends uy3 {
    public Object result;
    public int label;
    public final CompanionApi delegate;

    public SuspendContinuation8(CompanionApi delegate, uy3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into deleteCompanion with null and this
        // continuation; result holds the value passed in on resume.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.deleteCompanion(null, this);
    }
}
