package unnamed;

/** Compose's precondition failure under its short name: a throws IllegalArgumentException with the message (see {@link Checks#fail(String)}). */
public final class rm6 {
    private rm6() {
    }

    public static void a(String message) {
        Checks.fail(message);
    }
}
