/*
 * Continuation for a suspending AccountApi.request call. invokeSuspend keeps the resumed result
 * and calls request again with itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ChildNode {
    public int labelBits;
    public JsonCodec owner;
    public Object result;
    public final AccountApi delegate;

    public SuspendContinuation16(AccountApi memoWrapper, ChildNode continuation) {
        super(continuation);
        this.delegate = memoWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with MIN_VALUE sets only the sign bit and leaves the lower label bits as they are;
        // for example, 1 becomes 0x80000001.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.delegate.request(null, null, this);
    }
}
