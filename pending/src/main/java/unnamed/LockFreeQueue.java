package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Queue over a chain of LockFreeQueueCore segments. The current segment lives in _cur$volatile and
 * starts with capacity 8.
 */
public class LockFreeQueue {
    public static final long stateOffset;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue.class,
            Object.class,
            "_cur$volatile"
    );

    static {
        try {
            // The field name string must match the declared field. Otherwise the class fails to
            // initialise with the exception rethrown.
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    LockFreeQueue.class.getDeclaredField("_cur$volatile")
            );
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private volatile Object _cur$volatile = new LockFreeQueueCore(8, false);

    public final boolean offer(Runnable runnable) {
        while (true) {
            LockFreeQueueCore state = (LockFreeQueueCore) UnsafeHolder.unsafe.getObjectVolatile(
                    this,
                    stateOffset
            );

            // Result 0 means added, 1 means advance to the next segment and retry, and 2 makes
            // offer return false. Any other value retries.
            int result = state.add(runnable);
            if (result == 0) {
                break;
            } else if (result == 1) {
                LockFreeQueueCore next = state.next();

                while (!UnsafeHolder.unsafe.compareAndSwapObject(
                        this,
                        stateOffset,
                        state,
                        next
                )) {
                    // The swap retries only while the field still holds this segment. If another
                    // thread already moved it, the outer loop restarts.
                    if (UnsafeHolder.unsafe.getObjectVolatile(
                            this,
                            stateOffset
                    ) != state) {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
        return true;
    }

    public final int size() {
        LockFreeQueueCore state = (LockFreeQueueCore) UnsafeHolder.unsafe.getObjectVolatile(
                this,
                stateOffset
        );

        long packed = UnsafeHolder.unsafe.getLongVolatile(state, LockFreeQueueCore.STATE_OFFSET);
        // tail index (bits 30..59) minus head index (bits 0..29)
        return 0x3fffffff & (int) ((packed & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & packed);
    }

    public final Object poll() {
        while (true) {
            LockFreeQueueCore state = (LockFreeQueueCore) UnsafeHolder.unsafe.getObjectVolatile(
                    this,
                    stateOffset
            );

            Object result = state.removeFirst();
            // Only FROZEN moves the queue to the next segment. Any other value, including null, is
            // returned at once.
            if (result != LockFreeQueueCore.FROZEN) {
                return result;
            }

            LockFreeQueueCore next = state.next();

            while (!UnsafeHolder.unsafe.compareAndSwapObject(
                    this,
                    stateOffset,
                    state,
                    next
            )) {
                if (UnsafeHolder.unsafe.getObjectVolatile(
                        this,
                        stateOffset
                ) != state) {
                    break;
                }
            }
        }
    }

    /**
     * Throws any Throwable unchecked and without wrapping. The return type only lets callers write
     * "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
