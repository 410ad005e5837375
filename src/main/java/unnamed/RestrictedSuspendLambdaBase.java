package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda as its Kotlin subclasses use them: (arity, completion), see AbstractTypedNode. */
public abstract class RestrictedSuspendLambdaBase extends AbstractTypedNode {
    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
