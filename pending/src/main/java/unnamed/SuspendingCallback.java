/*
 * Resumable state for m24.a: v records the value it is resumed with, sets the sign bit of label
 * and then calls a again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends uy3 {
    public Object result;
    public int label;
    public final m24 this$0;

    public SuspendingCallback(m24 owner, Continuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Whatever a returns is passed back, COROUTINE_SUSPENDED included.
        return this$0.a(null, this);
    }
}
