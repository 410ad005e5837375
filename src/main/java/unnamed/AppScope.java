/*
 * Coroutine scope bound to one fixed context that can be used in try-with-resources: closing it
 * cancels that context with no cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AppScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public AppScope(CoroutineContext coroutineContext) {
        // Rejects a null context.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        m32.cancelScope(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
