/*
 * Abstract checked exception base whose constructors pass only a message to Exception.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, int i) {
        super(str);
    }
}
