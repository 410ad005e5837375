package unnamed;

/** Shared stack trace values for exceptions that skip capturing their own trace. */
public final class StackTraces {
    /** The empty trace that such exceptions set in place of a captured one. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}
