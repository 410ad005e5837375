package unnamed;

/** The state of work on one reference, such as FailedRef: each state names the ref it is about. */
public interface RefState {
    String ref();
}
