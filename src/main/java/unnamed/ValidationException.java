/*
 * Checked exception with no message or cause, created only through its no-argument constructor.
 */
package unnamed;

final class ValidationException extends Exception {

    public ValidationException() {
    }
}
