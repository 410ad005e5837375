package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its short name; n(Object, Object) is invoke(Object, Object). */
public interface lz5 extends Function2<Object, Object, Object>, ActionFunction {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
