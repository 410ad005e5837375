/*
 * Resume state for RetryOperation.run: invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls run again, passing itself.
 */
package unnamed;

public final class RetryContinuation2 extends ChildNode {
    public final RetryOperation parent3;
    public int label;
    public Object result;
    public Buffer2 continuation;

    public RetryContinuation2(RetryOperation parent3, ChildNode childNode) {
        super(childNode);
        this.parent3 = parent3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.parent3.run(null, this);
    }
}
