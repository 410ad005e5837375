package unnamed;

/**
 * A checked exception: callers must catch or declare its subclasses.
 */
public abstract class AppException extends Exception {
}
