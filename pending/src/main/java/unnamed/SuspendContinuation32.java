/*
 * Resumes ContentSyncController.sync by storing the incoming result and setting bit 0x80000000 of
 * resultState without clearing other bits. It then calls sync again with a null argument and
 * itself.
 */
package unnamed;

public final class SuspendContinuation32 extends ChildNode {
    public final ContentSyncController owner;
    public Object result;
    public int resultState;

    public SuspendContinuation32(ContentSyncController owner, ChildNode frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return owner.sync(null, this);
    }

}
