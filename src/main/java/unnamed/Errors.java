package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/** Outlined throws: Kotlin's when without a matching branch, error(...) and require(...) failures. */
public final class Errors {
    private Errors() {
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(...) with the message given in parts, joined as they are. */
    public static void illegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** Kotlin's require(...) failure. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection changed while it was iterated. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
