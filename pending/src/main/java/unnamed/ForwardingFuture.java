/*
 * Adapts an AsyncTaskExecutor to the ConstantsHolder future contract by forwarding each overridden
 * call to it: cancellation, both get forms, the done and cancelled queries, listener registration
 * and toString. No state is kept apart from the delegate, so results, blocking and exceptions are
 * exactly those of the wrapped executor.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ConstantsHolder {
    /**
     * Every method reads this field, and it cannot be replaced after construction.
     */
    public final AsyncTaskExecutor delegate;

    public ForwardingFuture(AsyncTaskExecutor asyncTaskExecutor) {
        this.delegate = asyncTaskExecutor;
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
