package unnamed;

import biz.dalbenia.app.growth.ProductEventTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks over one owner, by kind. Kind 8 is TeamMembershipRepository's refresh (loadTeam).
 * Kind 28 is ProductEventTracker's scheduled flush: it waits FLUSH_DELAY_MS, then flushes the
 * buffered events.
 */
public final class MapLoader extends o0c implements lz5 {
    /** How long a scheduled flush waits for more events before it sends the buffer. */
    public static final long FLUSH_DELAY_MS = 10_000L;
    public final Object owner;
    public final byte kind;
    private int label;

    public MapLoader(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object scope) {
        return new MapLoader(this.owner, completion, this.kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((MapLoader) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        switch (this.kind) {
            case 28: {
                if (this.label == 0) {
                    nt8.n(result);
                    this.label = 1;
                    Object step = Delays.delay(FLUSH_DELAY_MS, this);
                    if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return step;
                    }
                } else {
                    nt8.n(result);
                }
                ProductEventTracker tracker = (ProductEventTracker) this.owner;
                // The job is about to end: flush must not cancel it, so it is let go first.
                tracker.job = null;
                tracker.flush();
                return xlc.a;
            }
            case 8: {
                // TeamMembershipRepository.startRefresh: reloads the community's channels and poll.
                if (this.label == 0) {
                    nt8.n(result);
                    this.label = 1;
                    Object step = ((TeamMembershipRepository) this.owner).loadTeam(this);
                    if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return step;
                    }
                } else {
                    nt8.n(result);
                }
                return xlc.a;
            }
            default:
                throw new IllegalArgumentException("MapLoader has no kind " + this.kind);
        }
    }
}
