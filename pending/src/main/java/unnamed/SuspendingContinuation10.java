/*
 * Carries result and label for Syncer.sync. On resume, v stores the value, sets the sign bit of
 * label and re-enters sync with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends uy3 {
    public Object result;
    public int label;
    public final Syncer this$0;

    public SuspendingContinuation10(Syncer syncer, Continuation completion) {
        super(completion);
        this$0 = syncer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.sync(null, this);
    }
}
