/*
 * Throwable that skips stack-trace capture: fillInStackTrace returns the object itself, so the
 * recorded trace stays empty.
 */
package unnamed;

final class SilentException extends Throwable {
    public SilentException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
