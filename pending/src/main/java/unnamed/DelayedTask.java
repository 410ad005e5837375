/*
 * When run, hands the task and resource to the holder's executor inside a TaskWrapper, using kind
 * to choose the wrapper's mode.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final byte kind;
    public final ExecutorHolder holder;
    public final Typeface2 resource;
    public final Runnable task;

    public DelayedTask(ExecutorHolder executorHolder, Runnable runnable, Typeface2 typeface2, byte b) {
        this.kind = b;
        this.holder = executorHolder;
        this.task = runnable;
        this.resource = typeface2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Typeface2 resource = this.resource;
        Runnable task = this.task;
        ExecutorHolder holder = this.holder;
        // Kind 0 gives wrapper kind 0 and kind 1 gives 2; every other kind gives 1, so for example
        // 2 and 5 both produce wrapper kind 1.
        switch (b) {
            case 0:
                holder.executor.execute(new TaskWrapper(task, resource, (byte) 0));
                return;
            case 1:
                holder.executor.execute(new TaskWrapper(task, resource, (byte) 2));
                return;
            default:
                holder.executor.execute(new TaskWrapper(task, resource, (byte) 1));
                return;
        }
    }
}
