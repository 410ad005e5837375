/*
 * Continuation node that passes its receiver continuation and coroutine context straight to
 * ChildNode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SyncRequestHandler extends ChildNode {
    public SyncRequestHandler(Continuation receiver, CoroutineContext context) {
        super(receiver, context);
    }
}
