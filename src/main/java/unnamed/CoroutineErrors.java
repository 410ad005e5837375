package unnamed;

/** The failures a suspend function's state machine reports. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A frame resumed in a state it can't be in, such as "call to 'resume' before 'invoke' with coroutine". */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
