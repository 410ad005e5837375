package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument lambda that hands each call on to its delegate (the node check of ca6). */
public final class l2 implements Function1 {
    public final Function1 delegate;

    public l2(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        return this.delegate.invoke(value);
    }
}
