package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's SuspendLambda, which is internal to Kotlin sources, made open to the Kotlin sources of
 * this package. invokeSuspend is declared again on Object so that Kotlin subclasses can write it
 * on the raw result, and a frame may write create as (completion, value): the runtime calls it
 * as create(value, completion), which hands on to that form.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
