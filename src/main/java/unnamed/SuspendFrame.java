package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function written in Java, under the name its subclasses use (see ChildNode). */
public abstract class SuspendFrame extends ChildNode {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
