/*
 * CoroutineScope over a fixed CoroutineContext given at construction; getCoroutineContext returns
 * that same context each time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scope2 implements CoroutineScope {
    public final CoroutineContext context;

    public Scope2(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The wrapped context's own string appears inside the CoroutineScope(...) text.
     */
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
