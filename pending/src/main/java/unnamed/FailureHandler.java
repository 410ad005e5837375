/*
 * Context element told the coroutine context and error when a failure occurs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends ContextElement {
    void onFailure(final CoroutineContext context, final Throwable error) throws Throwable;
}
