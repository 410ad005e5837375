package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte kind;

    // The one-value form wraps a single task: kind 1 a Runnable (NamedThreadFactory), kind 2 a
    // Function0 (ReportScheduler.submit). The three-value form, whose kinds copy library
    // internals, stands in TaskRunnableInternals.
    public final Object task;

    public TaskRunnable(Object task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            ((Runnable) this.task).run();
        } else {
            ((ClickHandler3) this.task).get2();
        }
    }
}
