/*
 * Lets an implementation satisfy Kotlin's Function4 by writing only transform; invoke forwards the
 * four arguments to it in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments.
 */
public interface QuadFunction extends ActionFunction, Function4<Object, Object, Object, Object, Object> {
    public abstract Object transform(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return transform(p0, p1, p2, p3);
    }
}
