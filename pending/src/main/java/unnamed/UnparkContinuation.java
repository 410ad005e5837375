/*
 * resume compares the calling thread with waiter through Objects3.l and unparks waiter only when
 * they differ. A resume that runs on the waiting thread itself does nothing, because that thread
 * is running and not parked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

/**
 * Wakes the waiting thread when completion happens on another thread.
 */
public final class UnparkContinuation extends ColumnSpacer {
    public final Thread waiter;

    public final EventLoopRef completion;

    public UnparkContinuation(CoroutineContext coroutineContext, Thread thread, EventLoopRef eventLoop) {
        super(coroutineContext, true);
        this.waiter = thread;
        this.completion = eventLoop;
    }

    @Override
    public final void resume(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        if (!Objects3.l(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
