package unnamed;

/** The kind of an assistant thread: the user's home thread or a task thread. */
public enum TaskType {
    HOME,
    TASK
}
