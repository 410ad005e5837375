package unnamed;

/**
 * The state of an assistant thread's run, in the order of its labels (assistant_status_open,
 * _running, _waiting, _done, _failed); callers pick labels and icons by ordinal.
 */
public enum RunStatus {
    OPEN,
    RUNNING,
    WAITING,
    DONE,
    FAILED
}
