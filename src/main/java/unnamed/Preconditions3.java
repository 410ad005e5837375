package unnamed;

/** Failed precondition checks as the callers use them; each throws the exception its name tells. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** A value checkNotNull found null: IllegalStateException. */
    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value requireNotNull found null: IllegalArgumentException. */
    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside the list: IndexOutOfBoundsException. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
