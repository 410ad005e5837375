package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.internal.ProgressionUtilKt;

/** Static helpers of Kotlin runtime helpers; each member hands on to kotlin-stdlib. */
public final class nt8 {
    private nt8() {
    }

    /** Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** `a to b`. */
    public static Pair o(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** The last element of the progression start..end by step. */
    public static int i(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
