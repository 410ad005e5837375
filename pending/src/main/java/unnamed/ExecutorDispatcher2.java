/*
 * Relays a finished task to an Executor: onComplete wraps this dispatcher, and for modes 1 to 3
 * also the task, in a runnable and runs it on the executor, so delivery leaves the calling thread.
 * The mode is fixed by which constructor ran, and it decides both the filter applied to the task
 * and the runnable type.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher2 implements TaskCompletionCallback, SuccessListener, FailureListener, CancelListener {

    public final Executor executor;
    public final Object lock;
    public final byte mode;
    public final Object delegate;

    public ExecutorDispatcher2(Executor executor, CancelListener delegate) {
        mode = 0;
        lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(uhe task) {
        switch (mode) {
            case 0:
                // Mode 0 goes on only when the task's d flag is set, and no task is passed to the
                // runnable.
                if (!task.d) {
                    return;
                }
                synchronized (lock) {
                    // empty
                }
                executor.execute(new DispatchRunnable(this, (byte) 15));
                break;
            case 1:
                synchronized (lock) {
                    // empty
                }
                executor.execute(new TaskDispatchRunnable(this, task, false, (byte) 10));
                break;
            case 2:
                // Mode 2 dispatches only when task.k() is false and d is unset.
                if (task.k()) {
                    return;
                }
                if (task.d) {
                    return;
                }
                synchronized (lock) {
                    // empty
                }
                executor.execute(new ResultDispatchRunnable(this, task, false, (byte) 12));
                break;
            default:
                TaskDispatchRunnable runnable = new TaskDispatchRunnable(this, task, false, (byte) 19);
                executor.execute(runnable);
                break;
        }
    }

    /**
     * The three listener callbacks cast the delegate to uhe, so they throw ClassCastException
     * unless it is one.
     */
    @Override
    public void onSuccess(Object obj) {
        ((uhe) this.delegate).l(obj);
    }

    @Override
    public void onFailure(Exception error) {
        ((uhe) this.delegate).m(error);
    }

    @Override
    public void onCanceled() {
        ((uhe) this.delegate).n();
    }

    public ExecutorDispatcher2(Executor executor, Listener delegate) {
        mode = 1;
        lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorDispatcher2(Executor executor, FailureListener delegate) {
        mode = 2;
        lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Mode 3 keeps the given Mapper as lock instead of creating one, and its onComplete branch
     * dispatches every completion.
     */
    public ExecutorDispatcher2(Executor executor, Mapper lock, uhe delegate) {
        mode = 3;
        this.executor = executor;
        this.lock = lock;
        this.delegate = delegate;
    }
}
