/*
 * Continuation shared by two callers. With an EngagementSignalQueue it resumes flushQueue, and
 * with an AlbumMoveState it resumes that state's resume method, storing the result and setting the
 * sign bit of resultFlags or stateBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ChildNode {
    public int index;
    public boolean flag;
    public Channel2 collector;
    public Object element;
    public Channel2 secondCollector;
    public Object result;
    public int resultFlags;
    public EngagementSignalQueue this$0;

    public SuspendContinuation(EngagementSignalQueue engagementSignalQueue, ChildNode childNode) {
        super(childNode);
        this.this$0 = engagementSignalQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // state is set only by the AlbumMoveState constructor, so a non-null state selects that
        // role; the queue constructor leaves it null.
        if (this.state != null) {
            return resumeAlbumMove(obj);
        }
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.flushQueue(this);
    }

    public AlbumMoveState state;
    public int stateBits;

    public SuspendContinuation(AlbumMoveState albumMoveState, Continuation receiver) {
        super(receiver);
        this.state = albumMoveState;
    }

    public final Object resumeAlbumMove(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.state.resume(null, this);
    }
}
