/*
 * A context element under the given key, carrying a mutable dirty flag and shared default options.
 */
package unnamed;

public final class StatefulRequest extends AbstractContextElement {
    public static final DatePattern DEFAULT_OPTIONS = new DatePattern((byte) 5);
    public boolean dirty;

    public StatefulRequest(ContextKey contextKey) {
        super(contextKey);
    }
}
