/*
 * Carries a resumed result back into GuestEpisodeClient.rewindEpisode by calling it again with
 * this object as the continuation.
 */
package unnamed;

public final class ResumeContinuation22 extends ChildNode {
    public Object result;
    public int flags;
    public final GuestEpisodeClient owner;
    public FeedState3 frame;

    public ResumeContinuation22(GuestEpisodeClient owner, ChildNode passThru) {
        super(passThru);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PurchaseError {
        this.result = result;
        // The sign bit is set before re-entry, so rewindEpisode receives this object with the
        // marked flags.
        this.flags |= Integer.MIN_VALUE;
        Object out = this.owner.rewindEpisode(null, this);
        return out;
    }
}
