package unnamed;

/** Failures of the navigation types and navigators: each builds its message and throws. */
public final class Logger2 {
    private Logger2() {
    }

    /** A broken state: throws IllegalStateException with the parts joined as the message. */
    public static void error(String first, Object second, String third, Object fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** A class that can't serve as the type: throws IllegalArgumentException naming it. */
    public static void failWith(Class type, String reason) {
        throw new IllegalArgumentException(type + reason);
    }

    public static void fail(Class type, String reason) {
        failWith(type, reason);
    }
}
