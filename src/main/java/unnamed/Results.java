package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers as the callers use them; each hands on to kotlin-stdlib. */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failed Result holding exception, as resumeWith takes it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
