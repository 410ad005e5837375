package unnamed;

/**
 * Five-argument function. Its arguments and result are all untyped Object values.
 */
public interface oz5 extends ActionFunction {
    Object p(Object p0, Object p1, Object p2, Object p3, Object p4);
}
