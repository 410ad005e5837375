/*
 * An Error whose message and cause pass straight to Error.
 */
package unnamed;

public final class InitializationError extends Error {
    public InitializationError(String str, Throwable th) {
        super(str, th);
    }
}
