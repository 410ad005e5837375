package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda as its Kotlin subclasses use them: (arity, completion), see AbstractTypedNode. */
public abstract class SuspendBlock extends AbstractTypedNode {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
