package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks as the callers use them; each hands on to kotlin-stdlib. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
