/*
 * Holds receiver and value for a suspended owner.invoke call. On resume it stores the result in
 * value, sets the top bit of label and calls owner.invoke again with itself as continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation4 {
    public int label;
    public ValueReceiver receiver;
    public Object value;
    public final CoroutineInvoker owner;

    public ResumableContinuation4(CoroutineInvoker owner, CompletionHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
