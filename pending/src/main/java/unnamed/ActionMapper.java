/*
 * Adapts one of three callbacks to the Converter2 shape, chosen by the mode byte. target holds the
 * object each mode acts on, and apply casts both target and argument to that mode's types. Mode 0
 * reacts to a status event on a cache and returns the shared null result. Mode 1 schedules work on
 * an executor and hands back the task. Any other mode unwraps a pending result held in a
 * reference.
 */
package unnamed;

public final class ActionMapper implements Converter2 {
    public final byte mode;
    public final Object target;

    public ActionMapper(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final PendingResult apply(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                StatusEvent event = (StatusEvent) obj;
                RemoteConfigCache cache = (RemoteConfigCache) obj2;
                int i = event.code;
                // These status codes restart the cache unless its status check already passes.
                if (i != 29501 && i != 29537 && i != 29538 && i != 29539 && i != 29540 && i != 29541 && i != 29542 && i != 29543 && i != 29544) {
                    break;
                } else if (!cache.status.isReady()) {
                    cache.restart();
                }
                break;
            case 1:
                TaskOwner owner = (TaskOwner) obj2;
                TaskInput input = (TaskInput) obj;
                // The task is returned right after it is handed to the executor, so callers track
                // completion through the returned object rather than a value.
                TaskCallable callable = new TaskCallable(owner, input, (byte) 4);
                TaskExecutor executor = owner.executors.executor();
                ResultTask task = new ResultTask(callable);
                executor.execute(task);
                return task;
            default:
                FutureHolder holder = (FutureHolder) obj2;
                Void ignored = (Void) obj;
                return ResultFutures.wrap((PendingResult) holder.resultRef.get());
        }
        return ImmediateResult.NULL_RESULT;
    }
}
