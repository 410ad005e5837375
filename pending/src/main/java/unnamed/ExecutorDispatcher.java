/*
 * Hands completed tasks to an executor by wrapping each qualifying task in a DispatchRunnable of
 * kind 2, so the follow-up runs on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskListener {
    public final Object lock;
    public final Executor executor;
    public final CompletionCallback listener;
    
    public ExecutorDispatcher(Executor executor, CompletionCallback listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
    
    @Override
    public final void onComplete(uhe task) {
        // Tasks whose k() returns false are ignored entirely.
        if (task.k()) {
            // Acquires and releases the lock before dispatching.
            synchronized (this.lock) {
            }
            this.executor.execute(new DispatchRunnable(this, task, (byte) 2));
        }
        
    }
}
