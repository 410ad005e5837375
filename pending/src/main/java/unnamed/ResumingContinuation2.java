/*
 * A continuation that, on resume, stores the delivered value in result and sets the sign bit of
 * stateBits. It then re-enters the owner's doResume with itself, so the owner can read both from
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumingContinuation2 extends Continuation4 {
    public final SuspendOwner owner;
    public Object result;

    /** Label bits; the sign bit is set on each resume. */
    public int stateBits;

    public Iterator iterator;

    public List items;

    public ResumingContinuation2(SuspendOwner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.doResume(this);
    }
}
