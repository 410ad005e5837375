/*
 * A checked exception that keeps its message both in Exception and in its own public field.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public final String message;

    public ProcessingException(String message) {
        super(message);
        this.message = message;
    }
}
