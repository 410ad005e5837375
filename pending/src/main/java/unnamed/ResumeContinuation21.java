/*
 * Records the value a suspended call resumes with, sets the top bit of label, then calls
 * SuspendOwner.invokeSuspend again with itself as state.
 */
package unnamed;

public final class ResumeContinuation21 extends ChildNode {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation21(SuspendOwner owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
