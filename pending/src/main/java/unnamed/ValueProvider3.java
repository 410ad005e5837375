package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda without arguments: kotlin's Function0, implemented and called as get2. */
public interface ValueProvider3 extends Function0<Object> {
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }

    default Object get() {
        return get2();
    }

    default Object call() {
        return get2();
    }
}
