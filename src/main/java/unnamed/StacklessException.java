/*
 * Throwable that skips capturing a stack trace and keeps only its message.
 */
package unnamed;

class StacklessException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StacklessException(String message) {
        super(message);
    }
}
