/*
 * Continuation state for CallFactoryNetworkClient.execute: invokeSuspend stores the resumed input,
 * sets label's sign bit and calls execute again with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation35 extends ChildNode
{
    public int label;
    public ComposeFunction source;
    public Object stash;
    public Object input;
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
    
    public SuspendContinuation35(final Continuation receiver) {
        super(receiver);
    }
}
