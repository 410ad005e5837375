/*
 * Checked exception with the fixed message "bad map response" and no cause.
 */
package unnamed;

public final class BadMapResponseException extends Exception {
    public BadMapResponseException() {
        super("bad map response");
    }
}
