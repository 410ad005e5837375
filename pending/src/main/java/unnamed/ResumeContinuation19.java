/*
 * Continuation for ContentSyncController.sync: it saves the resumed result, sets the top bit of
 * suspendFlags and calls sync again with itself and null arguments.
 */
package unnamed;

public final class ResumeContinuation19 extends ChildNode {
    public final ContentSyncController owner;
    public Object result;
    public int suspendFlags;
    public ResumeContinuation19(ContentSyncController owner, ChildNode node) { super(node); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object invocation) {
        this.result = invocation;
        this.suspendFlags |= -2147483648;
        return this.owner.sync(null, null, this);
    }
}
