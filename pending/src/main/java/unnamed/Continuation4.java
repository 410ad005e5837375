package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend-function frame whose subclasses write the resume step as invokeSuspend; v hands on to
 * it, so callers may resume a frame under either name. A subclass overrides one of the two.
 */
public abstract class Continuation4 extends uy3 {
    public Continuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public Object v(Object result) {
        return invokeSuspend(result);
    }
}
