/*
 * Ignores its Void input and submits a new TaskLambda for the stored request, with false and byte
 * 21, to the TaskRunner from holder.runnerProvider, returning whatever submit returns.
 */
package unnamed;

public final class MapToResultFunction implements Converter2 {

    public final TaskCoordinator holder;
    public final TaskRequest request;

    public MapToResultFunction(TaskCoordinator holder, TaskRequest request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final AsyncTaskExecutor apply(Object input) {
        Void value = (Void) input;
        TaskCoordinator outer = this.holder;
        return ((TaskRunner) outer.runnerProvider.get()).submit(
            new TaskLambda(
                outer,
                this.request,
                false,
                (byte) 21
            )
        );
    }
}
