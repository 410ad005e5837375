/*
 * Stores a CoroutineContext and hands back that same object from getCoroutineContext, so
 * kotlinx.coroutines builders can run in it as their scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (kotlinx.coroutines' CoroutineScope). */
public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        // Used only for printing; equals and hashCode are not overridden, so two holders over one
        // context are still different objects.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
