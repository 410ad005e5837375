/*
 * Job node that forwards a cancellation cause to a CancelHandler at most one time, even when
 * onCancelled is reached from several threads. The once-only flag is an int field updated by
 * Unsafe compare-and-swap. Its field offset is looked up a single time in the static initializer.
 */
package unnamed;

public final class OnceExceptionHandler extends JobNode {
    private volatile int _invoked$volatile;
    public final CancelHandler handler;
    public static final long invokedOffset;

    @Override
    public final boolean isSynchronous() {
        // Reported as synchronous to the job machinery.
        return true;
    }

    // Invokes the handler at most once, guarded by a CAS on _invoked$volatile
    @Override
    public final void onCancelled(Throwable th) {
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            handler.invoke(th);
        }
    }

    static {
        try {
            // The name string must match the declared field exactly. A lookup failure is rethrown
            // and aborts class initialisation.
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(OnceExceptionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceExceptionHandler(CancelHandler handler) {
        this.handler = handler;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
