package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first read and kept afterwards (kotlin's lazy). */
public final class e1c implements Lazy {
    private final Lazy value;

    public e1c(Function0 initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.value.isInitialized();
    }
}
