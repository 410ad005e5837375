package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda, which is internal to Kotlin sources, made open to the Kotlin sources of
 * this package; it adds nothing.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
