package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda without arguments: kotlin's Function0; call() is another name its callers give invoke(). */
public interface Thunk extends Function0<Object>, ActionFunction {
    default Object call() {
        return invoke();
    }
}
