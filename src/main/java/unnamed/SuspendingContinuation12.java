/*
 * Continuation for fetchArchiveVideos: invokeSuspend stores the resumed result, sets bit
 * 0x80000000 in state, and calls owner.fetchArchiveVideos again with itself as continuation,
 * returning whatever that call returns.
 */
package unnamed;

public final class SuspendingContinuation12 extends ChildNode {
    public final ArchiveVideoSource owner;
    public Object result;
    public int state;

    public SuspendingContinuation12(ArchiveVideoSource owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;

        Object fetch = this.owner.fetchArchiveVideos(null, 0, 0, this);
        return fetch;
    }
}
