package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda without arguments: kotlin's Function0. */
public interface Callback0 extends Function0<Object> {
    @Override
    Object invoke();
}
