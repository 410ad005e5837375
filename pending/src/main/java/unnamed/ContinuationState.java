/*
 * Suspend frame for EpisodeCache.refreshState: resuming stores the result, flags the label and
 * re-enters refreshState with this frame as the continuation.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {
    public Object result;
    public int label;
    public final EpisodeCache owner;

    public ContinuationState(EpisodeCache owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the frame as resumed
        label |= 0x80000000;
        return owner.refreshState(this);
    }
}
