package unnamed;

/** Finds the TaskStatus of an event's "kind" key. */
public final class TaskStatusLookup {
    private TaskStatusLookup() {
    }

    /** The status whose key is kind, or null for an unknown kind. */
    public static TaskStatus fromKind(String kind) {
        for (TaskStatus status : TaskStatus.values()) {
            if (status.key.equals(kind)) {
                return status;
            }
        }
        return null;
    }
}
