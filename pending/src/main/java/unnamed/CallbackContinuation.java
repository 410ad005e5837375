/*
 * Resumes a suspended WorldApi.sendWithProgrammaticName call: it stores the incoming value, sets
 * label's top bit and calls that method again, passing three nulls and itself.
 */
package unnamed;

public final class CallbackContinuation extends ChildNode {
    public Object result;
    public int label;
    public final WorldApi this$0;

    public CallbackContinuation(WorldApi worldApi, ChildNode continuationImpl) {
        super(continuationImpl);
        this.this$0 = worldApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithProgrammaticName(null, null, null, this);
    }
}
