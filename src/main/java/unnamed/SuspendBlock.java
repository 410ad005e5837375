package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under the name its Kotlin subclasses use: (arity, completion), see AbstractTypedNode. */
public abstract class SuspendBlock extends AbstractTypedNode {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
