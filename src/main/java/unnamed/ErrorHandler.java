package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers and of Kotlin when expressions. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** An element index that the descriptor does not have: kotlinx.serialization's UnknownFieldException. */
    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void handleUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
