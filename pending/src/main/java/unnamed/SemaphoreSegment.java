/*
 * One segment in a chain of slot arrays, built from an id and a neighbouring segment passed to
 * SegmentNode, with SemaphoreConstants.segmentSize atomic slots. Cancelling a slot overwrites it
 * with the shared cancelled token before calling markCleaned; the context argument is unused.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentNode {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int slotsPerSegment() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext context) {
        Object obj = SemaphoreConstants.cancelledToken;
        this.slots.set(i, obj);
        markCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentId + ", hashCode=" + hashCode() + "]";
    }
}
