package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame whose subclasses write the resume step as invokeSuspend; v hands on to
 * it, so callers may resume a frame under either name.
 */
public abstract class Continuation4<T> extends uy3 {
    public Continuation4(Continuation completion) {
        super(completion);
    }

    /** Each frame writes its resume step here. */
    @Override
    protected abstract Object invokeSuspend(Object result);

    @Override
    public Object v(Object result) {
        return invokeSuspend(result);
    }
}
