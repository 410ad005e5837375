/*
 * Resumes ModerationApi.h with this object as its continuation. It stores the resumed value in
 * result, sets the sign bit of label, and calls h again with null as its first argument.
 */
package unnamed;

public final class SuspendContinuation2 extends ChildNode {
    public int label;
    public final ModerationApi owner;
    public Object result;

    public SuspendContinuation2(ModerationApi moderationApi, ChildNode continuation) {
        super(continuation);
        this.owner = moderationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
