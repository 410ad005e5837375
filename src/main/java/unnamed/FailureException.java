/*
 * Checked exception base that carries only a message. Because it is abstract, only subclasses can
 * be thrown.
 */
package unnamed;

public abstract class FailureException extends Exception {
    public FailureException(String str) {
        super(str);
    }
}
