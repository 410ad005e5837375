/*
 * Performs atomic field updates on AtomicHolder and WaiterNode objects through sun.misc.Unsafe,
 * using field offsets resolved once in the static initializer. The compare-and-set methods compare
 * by reference and report whether the swap happened. The getAndClear methods build on them to swap
 * in EMPTY or SENTINEL and return what was there before. The two set methods are plain stores into
 * a WaiterNode.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeIntrinsics extends AmiComposablesKt {
    public static final Unsafe UNSAFE;
    public static final long headOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long valueOffset;
    public static final long waiterOffset;

    static {
        // Unsafe.getUnsafe throws SecurityException when called from ordinary code, so a
        // privileged UnsafeGetter action is the fallback. If that also fails, initialization
        // aborts and the class cannot be used.
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeGetter((byte) 0));
            } catch (PrivilegedActionException e) {
                InitFailures.fail("Could not initialize intrinsics", e.getCause());
                throw new AssertionError();
            }
        }
        try {
            // Offsets are looked up by reflection once; a missing field is rethrown and stops
            // class initialization.
            stateOffset = unsafe.objectFieldOffset(AtomicHolder.class.getDeclaredField(""));
            headOffset = unsafe.objectFieldOffset(AtomicHolder.class.getDeclaredField(""));
            valueOffset = unsafe.objectFieldOffset(AtomicHolder.class.getDeclaredField(""));
            threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
            waiterOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e2) {
            Failures.rethrow(e2);
            throw new AssertionError();
        }
    }

    @Override
    public final boolean compareAndSetState(AtomicHolder sessionResume, HolderState state, HolderState newState) {
        // Retry while the swap fails spuriously but the expected value is still present
        while (true) {
            if (UNSAFE.compareAndSwapObject(sessionResume, headOffset, state, newState)) {
                return true;
            }
            if (UNSAFE.getObject(sessionResume, headOffset) != state) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(AtomicHolder sessionResume, Object obj, Object obj2) {
        // Follows the same retry rule as compareAndSetState, applied to the field at valueOffset.
        while (true) {
            if (UNSAFE.compareAndSwapObject(sessionResume, valueOffset, obj, obj2)) {
                return true;
            }
            if (UNSAFE.getObject(sessionResume, valueOffset) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetWaiter(AtomicHolder sessionResume, WaiterNode waiters, WaiterNode newWaiter) {
        // Follows the same retry rule as compareAndSetState, applied to the field at stateOffset.
        while (true) {
            if (UNSAFE.compareAndSwapObject(sessionResume, stateOffset, waiters, newWaiter)) {
                return true;
            }
            if (UNSAFE.getObject(sessionResume, stateOffset) != waiters) {
                return false;
            }
        }
    }

    /**
     * Loops until the state is already EMPTY, which is returned as is, or until a swap from the
     * observed state to EMPTY succeeds. If another thread changes the state in between, the loop
     * reads it again. The result is the state that was replaced.
     */
    @Override
    public final HolderState getAndClearState(AtomicHolder sessionResume) {
        HolderState holderState;
        do {
            holderState = sessionResume.state;
            if (HolderState.EMPTY == holderState) {
                break;
            }
        } while (!compareAndSetState(sessionResume, holderState, HolderState.EMPTY));
        return holderState;
    }

    /**
     * Works like getAndClearState, with SENTINEL as the cleared waiter value.
     */
    @Override
    public final WaiterNode getAndClearWaiter(AtomicHolder sessionResume) {
        WaiterNode waiterNode;
        do {
            waiterNode = sessionResume.waiter;
            if (WaiterNode.SENTINEL == waiterNode) {
                break;
            }
        } while (!compareAndSetWaiter(sessionResume, waiterNode, WaiterNode.SENTINEL));
        return waiterNode;
    }

    @Override
    public final void setNextWaiter(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // A plain putObject, without the ordering guarantees of a volatile write; setWaiterThread
        // stores the same way.
        UNSAFE.putObject(waiterNode, waiterOffset, waiterNode2);
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, threadOffset, thread);
    }

}
