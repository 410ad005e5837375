/*
 * Suspension state for Syncer.sync. It keeps the resumed result and a label, and on resume it
 * calls sync again with a null placeholder and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends ChildNode {
    public Object result;
    public int label;
    public final Syncer syncer;

    public SyncContinuation2(Syncer syncer, Continuation receiver) {
        super(receiver);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.sync(null, this);
    }
}
