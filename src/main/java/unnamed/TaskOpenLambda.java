package unnamed;

/**
 * Click lambdas on a task card, chosen by kind: 11 opens the task (AssistantComposablesKt2.drawTaskItem
 * hands the task to onOpenTask).
 */
public final class TaskOpenLambda implements ValueProvider3 {
    public final Callback3 onOpenTask;
    public final TaskInfo task;
    public final byte kind;

    public TaskOpenLambda(Callback3 onOpenTask, TaskInfo task, byte kind) {
        this.onOpenTask = onOpenTask;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.onOpenTask.invoke(this.task);
        return Unit2.INSTANCE;
    }
}
