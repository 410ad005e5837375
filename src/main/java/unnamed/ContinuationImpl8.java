package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under the name its Kotlin subclasses use: (arity, completion), see AbstractTypedNode. */
public abstract class ContinuationImpl8 extends AbstractTypedNode {
    public ContinuationImpl8(int arity, Continuation completion) {
        super(arity, completion);
    }
}
