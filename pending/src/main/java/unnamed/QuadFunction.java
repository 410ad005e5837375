package unnamed;

/**
 * A function of four arguments.
 */
public interface QuadFunction extends ActionFunction {
    /**
     * Implementations get untyped arguments in order and must cast them.
     */
    public abstract Object transform(Object p0, Object p1, Object p2, Object p3);
}
