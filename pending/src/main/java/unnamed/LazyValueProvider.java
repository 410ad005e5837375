/*
 * Supplies a composition-local value from a lazily computed holder; the map passed to provide is
 * ignored, so every call returns the same value once it is computed.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.CompositionLocalMap;

public final class LazyValueProvider implements Resolver {
    public final Lazy lazyValue;

    public LazyValueProvider(ClickHandler3 initializer) {
        this.lazyValue = new Lazy(initializer);
    }

    @Override
    public final Object provide(CompositionLocalMap compositionLocalMap) {
        return this.lazyValue.getValue();
    }
}
