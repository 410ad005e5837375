package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its short name; f(Object, Object, Object) is invoke(Object, Object, Object). */
public interface mz5 extends Function3<Object, Object, Object, Object>, ActionFunction {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
