package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function written in Java, as its subclasses use them (see ChildNode). */
public abstract class ContinuationStages extends ChildNode {
    public ContinuationStages(Continuation completion) {
        super(completion);
    }
}
