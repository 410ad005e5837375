/*
 * Checked exception holding only a message, passed straight to Exception.
 */
package unnamed;

public class ValidationException2 extends Exception {
    public ValidationException2(String str) {
        super(str);
    }
}
