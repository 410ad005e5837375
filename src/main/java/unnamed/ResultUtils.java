package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure as the callers use them; hands on to kotlin-stdlib. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
