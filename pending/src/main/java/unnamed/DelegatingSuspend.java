/*
 * Stores the state of a suspended collect call. On resume it records the result, sets the top bit
 * of label and calls source.collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspend extends ContinuationAdapter {
    public Object result;
    public int label;
    public final SuspendSource source;

    public DelegatingSuspend(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.collect(null, this);
    }
}
