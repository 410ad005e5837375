/*
 * Node of a segmented linked list whose one volatile int packs two counters: the pointers held on
 * the segment in the upper 16 bits and the cleaned slots in the lower 16. Acquiring or releasing a
 * pointer adds or subtracts 65536, and marking a slot cleaned adds 1. The word equals
 * slotsPerSegment exactly when no pointers are held and every slot is cleaned. Such a segment
 * counts as removed unless it has no next node. The field is reached both through an
 * AtomicIntegerFieldUpdater and through its Unsafe offset, so both lookups must use its exact
 * name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class SegmentNode extends LinkedNode implements CancelHandle {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class, "cleanedAndPointers$volatile");
    public static final long pointersOffset;
    public final long segmentId;
    // Looked up by name through the updater and Unsafe
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            pointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SegmentNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract int slotsPerSegment();

    public abstract void onCancellation(int index, CoroutineContext context);

    public SegmentNode(long segmentId, SegmentNode prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // A start of pointers = 2 sets the word to 131072, with zero cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        Unsafe a = UnsafeHolder.UNSAFE;

        return a.getIntVolatile(this, pointersOffset) == slotsPerSegment() && next() != null;
    }

    public final boolean tryAcquirePointer() {
        int oldValue;
        Unsafe a;
        do {
            a = UnsafeHolder.UNSAFE;
            oldValue = a.getIntVolatile(this, pointersOffset);

            // A removed segment refuses new pointers. A failed compare-and-swap means another
            // thread changed the word, so the loop reads it again.
            if (oldValue == slotsPerSegment() && next() != null) {
                return false;
            }
        } while (!a.compareAndSwapInt(this, pointersOffset, oldValue, oldValue + 65536));

        return true;
    }

    public final boolean releasePointer() {
        // True means this release left the segment removable; this method does not call remove
        // itself.
        int e = pointersUpdater.addAndGet(this, -65536);

        return e == slotsPerSegment() && next() != null;
    }

    public final void markCleaned() {
        int e = pointersUpdater.incrementAndGet(this);
        // A held pointer keeps the word above slotsPerSegment: 32 slots with one pointer gives
        // 65568, so no removal happens here.
        if (e == slotsPerSegment()) {
            remove();
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave the static initializer without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
