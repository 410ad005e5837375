/*
 * Wraps an AsyncTaskExecutor delegate: running hands it to setFuture, clearDelegate drops it so
 * later runs do nothing, and the debug string shows it or is null once cleared.
 */
package unnamed;

public final class DelegatingTask extends AbstractTask implements Runnable {
    public AsyncTaskExecutor delegate;

    @Override // unnamed.AbstractTask
    public final void clearDelegate() {
        this.delegate = null;
    }

    @Override // unnamed.AbstractTask
    public final String toDebugString() {
        AsyncTaskExecutor asyncTaskExecutor = this.delegate;
        if (asyncTaskExecutor != null) {
            return "delegate=[" + asyncTaskExecutor + "]";
        }
        return null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read once into a local so the check and the call use one reference.
        AsyncTaskExecutor asyncTaskExecutor = this.delegate;
        if (asyncTaskExecutor != null) {
            setFuture(asyncTaskExecutor);
        }
    }
}
