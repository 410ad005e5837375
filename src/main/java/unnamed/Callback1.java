package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda: kotlin's Function1, with the other names its callers invoke it by. */
public interface Callback1 extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    default Object call(Object value) {
        return invoke(value);
    }

    default Object resume(Object value) {
        return invoke(value);
    }
}
