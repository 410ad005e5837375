package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under its short name; a() is invoke(). */
public interface vy5 extends Function0<Object>, ActionFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
