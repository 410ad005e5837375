package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under the name its Kotlin subclasses use: (arity, completion), see AbstractTypedNode. */
public abstract class RestrictedSuspendLambdaBase extends AbstractTypedNode {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
