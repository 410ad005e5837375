/*
 * Stores the floats, ints, references, label and result of a suspended StateSync.syncState call.
 * invokeSuspend keeps the resumed value, sets the sign bit of label, and calls syncState again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends ChildNode {
    public float F$0;
    public float F$1;
    public float F$2;
    public Cursor2 L$0;
    public ReloadState L$1;
    public DeferredResult L$2;
    public PendingStep L$3;
    public int label;
    public Object result;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;

    public CoroutineContinuation2(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateSync.syncState(null, 0, 0, 0, null, this);
    }
}
