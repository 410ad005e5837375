/*
 * Forwards each onNext or onError call to the delegate, then shuts down the executor in a finally
 * block. Shutdown therefore happens even when the delegate throws. After the first callback the
 * executor accepts no new tasks, though tasks already queued still run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownWrapper extends m32 {
    public final m32 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownWrapper(m32 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable e) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(e);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(Event result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
