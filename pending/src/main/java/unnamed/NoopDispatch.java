/*
 * Holds one shared Dispatch7 instance that adds nothing to its superclass.
 */
package unnamed;

public final class NoopDispatch extends Dispatch7 {
    public static final NoopDispatch INSTANCE = new NoopDispatch();
}
