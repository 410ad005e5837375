package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda written in Java, as its subclasses use them (see AbstractTypedNode). */
public abstract class CoroutineBody extends AbstractTypedNode {
    public CoroutineBody(int arity, Continuation completion) {
        super(arity, completion);
    }
}
