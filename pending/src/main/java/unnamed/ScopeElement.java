/*
 * Coroutine context element that carries a Composer under its own KEY and also exposes it as a
 * ListSource. minusKey, plus and get are delegated to DelayKt helpers with this as the element.
 * fold applies the operation once, to initial and this.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScopeElement implements ListSource, Element {
    /**
     * An anonymous key object, so only this exact instance matches lookups for the element.
     */
    public static final Key KEY = new Key() {
    };
    public final Composer scope;

    public ScopeElement(Composer composer) {
        this.scope = composer;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DelayKt.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DelayKt.plus(this, coroutineContext);
    }

    @Override
    public final Element get(Key key) {
        return DelayKt.get(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final List getItem(Integer num) {
        // The index argument is ignored; the composer's collected() list is returned for any
        // index.
        return this.scope.collected();
    }

    @Override
    public final boolean isEmpty() {
        // Returns the composer's collecting flag as is.
        return this.scope.collecting;
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
