package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers and of Kotlin when expressions. */
public final class bbc {
    private bbc() {
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void h(int index) {
        throw new UnknownFieldException(index);
    }
}
