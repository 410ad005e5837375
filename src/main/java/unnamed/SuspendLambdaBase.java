package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under the name its Kotlin subclasses use: (arity, completion), see AbstractTypedNode. */
public abstract class SuspendLambdaBase extends AbstractTypedNode {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
