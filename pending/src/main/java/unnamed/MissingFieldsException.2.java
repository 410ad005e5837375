package unnamed;

/**
 * The message names no field, since the lite runtime cannot tell which one was missing.
 */
public class MissingFieldsException extends RuntimeException {
  public MissingFieldsException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
