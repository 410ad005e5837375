package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda written in Java, under the name its subclasses use (see AbstractTypedNode). */
public abstract class CoroutineBody extends AbstractTypedNode {
    public CoroutineBody(int arity, Continuation completion) {
        super(arity, completion);
    }
}
