/*
 * Stores the resume value, sets the sign bit of flags and calls owner.postRequest again with this
 * object as its continuation, passing null, null and 0 for the other arguments.
 */
package unnamed;

public final class ContinuationWrapper11 extends Continuation4 {
    /**
     * Its sign bit is set on each resume; the other bits are not touched here.
     */
    public int flags;
    public final ReferenceRepository owner;
    public Object result;

    public ContinuationWrapper11(ReferenceRepository owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) throws ReferenceConflictException {
        this.result = obj;
        // marks the call as resumed before re-entering the suspend function
        this.flags |= Integer.MIN_VALUE;
        return this.owner.postRequest(null, null, 0L, this);
    }
}
