package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its R8 name; b(Object) is invoke(Object). */
public interface xy5 extends Function1<Object, Object>, ActionFunction {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
