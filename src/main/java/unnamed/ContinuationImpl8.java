package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda as its Kotlin subclasses use them: (arity, completion), see AbstractTypedNode. */
public abstract class ContinuationImpl8 extends AbstractTypedNode {
    public ContinuationImpl8(int arity, Continuation completion) {
        super(arity, completion);
    }
}
