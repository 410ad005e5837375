package unnamed;

/**
 * The task event of an assistant thread's event row (TurnParser reads it from "event"): its
 * status, the result's address and preview, the task's id, when it happened, how its run stands,
 * whether it was stopped or hit a limit, and its part count.
 */
public final class TaskInfo {
    public final TaskStatus status;
    public final String url;
    // "preview" in the event.
    public final String thumbnailUrl;
    public final String ref;
    public final String taskId;
    // "at" in the event.
    public final double timestampMs;
    public final RunState runState;
    // "stopped" in the event.
    public final boolean paused;
    // "limit" in the event.
    public final boolean limited;
    // "part" in the event, never below 0.
    public final int count;

    public TaskInfo(TaskStatus status, String url, String thumbnailUrl, String ref, String taskId, double timestampMs, RunState runState, boolean paused, boolean limited, int count) {
        this.status = status;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.ref = ref;
        this.taskId = taskId;
        this.timestampMs = timestampMs;
        this.runState = runState;
        this.paused = paused;
        this.limited = limited;
        this.count = count;
    }
}
