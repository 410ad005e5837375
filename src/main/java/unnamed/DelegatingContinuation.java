/*
 * Continuation frame for ContentStore.loadFirstPage: on resume it records the result, sets the
 * label's top bit and calls loadFirstPage again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ChildNode {
    public Object result;
    public int label;
    public final ContentStore owner;

    public DelegatingContinuation(ContentStore owner, Continuation receiver) {
        super(receiver);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFirstPage(this);
    }
}
