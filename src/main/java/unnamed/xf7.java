package unnamed;

import kotlin.Lazy;

/**
 * kotlin.Lazy under the short name the callers use: the lazy value that the lazy helpers hand out. Every call
 * hands on to the Lazy that it wraps.
 */
public final class xf7 implements LazySerializer, LazyValue {
    private final Lazy lazy;

    public xf7(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
