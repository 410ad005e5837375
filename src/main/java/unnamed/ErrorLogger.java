package unnamed;

/**
 * Reports a layout value that breaks its rule (a negative padding, a weight that is not above
 * zero). log and report only write the message to the log; fail, requirementFailed and a treat
 * it as a failed requirement and throw IllegalArgumentException.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Logger3.log(message);
    }

    public static void report(String message) {
        Logger3.log(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
