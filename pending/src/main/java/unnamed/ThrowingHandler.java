/*
 * handleException never returns; throw null raises NullPointerException for every input.
 */
package unnamed;

public final class ThrowingHandler extends FailureHandler {
    @Override
    public final boolean handleException(Throwable th) {
        throw null;
    }
}
