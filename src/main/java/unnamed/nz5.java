package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its short name; k(...) is invoke(...). */
public interface nz5 extends Function4<Object, Object, Object, Object, Object>, ActionFunction {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
