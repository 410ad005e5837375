/*
 * Exposes a SessionSource as a ScopedContext and returns it unchanged from getSource.
 */
package unnamed;

public final class SessionWrapper implements ScopedContext {
    public final SessionSource source;

    public SessionWrapper(SessionSource source) {
        this.source = source;
    }

    public final SessionSource getSource() {
        return this.source;
    }
}
