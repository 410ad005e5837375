package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin's SuspendLambda under its short name: v is invokeSuspend and t(completion, value) is
 * create(value, completion), so the coroutine runtime starts and resumes these lambdas.
 */
public abstract class o0c extends SuspendLambda {
    public o0c(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }
}
