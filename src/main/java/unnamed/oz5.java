/*
 * Lets an implementation supply only p and still serve as a Kotlin Function5, since invoke
 * forwards all five arguments to it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface oz5 extends ActionFunction, Function5<Object, Object, Object, Object, Object, Object> {
    Object p(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return p(p0, p1, p2, p3, p4);
    }
}
