package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's coroutine scope as the character page holds it: a CoroutineScope that runs in the context of
 * the scope it wraps (the one Compose remembers for the page).
 */
public final class UiCoroutineScope implements CoroutineScope {
    private final CoroutineScope scope;

    public UiCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
