/*
 * A counter with shared default writer and reader instances and an atomic pending count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter extends BaseCounter {
    public static final CounterWriter DEFAULT_WRITER = new CounterWriter((byte) 3);
    public static final CounterReader DEFAULT_READER = new CounterReader((byte) 12);
    public final AtomicInteger pendingCount = new AtomicInteger();

    @Override
    public final void release() {
        // Decrements atomically with no lower bound, so extra calls drive the count below zero.
        pendingCount.decrementAndGet();
    }
}
