package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Builds kotlin Pairs; of(a, b) is Kotlin's a to b. */
public abstract class ValuePairs {
    public static Pair of(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
