/*
 * An unchecked exception whose only constructor sets one fixed message about missing required
 * fields.
 */
package unnamed;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
