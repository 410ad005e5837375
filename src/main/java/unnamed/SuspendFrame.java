package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function written in Java, as its subclasses use them (see ChildNode). */
public abstract class SuspendFrame extends ChildNode {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
