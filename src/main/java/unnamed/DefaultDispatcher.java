/*
 * Process-wide default coroutine dispatcher that hands dispatched tasks to one CoroutineScheduler
 * sized from SchedulerDefaults. Regular dispatches and yields reach the same scheduler, differing
 * only in the int passed to submit, and the instance cannot be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int i = SchedulerDefaults.corePoolSize;
        int i2 = SchedulerDefaults.maxPoolSize;
        long j = SchedulerDefaults.idleWorkerKeepAliveNs;
        String str = SchedulerDefaults.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is set before INSTANCE is published, so the singleton is never visible
        // without one.
        defaultDispatcher.scheduler = new CoroutineScheduler(i, i2, j, str);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.submit(this.scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        DelayKt.checkParallelism(i);
        // Requests at or above the core pool size get this dispatcher itself; e.g. with a core
        // size of 8, a request for 8 returns this and 4 goes to the superclass.
        return i >= SchedulerDefaults.corePoolSize ? this : super.limitedParallelism(i, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
