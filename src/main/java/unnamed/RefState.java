package unnamed;

/** The state of work on one reference, such as Done or FailedRef: each state names the ref it is about. */
public interface RefState {
    String ref();

    /** The same ref, under the getter name that Kotlin callers and Done use. */
    default String getRef() {
        return ref();
    }
}
