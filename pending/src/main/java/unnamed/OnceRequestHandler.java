/*
 * Lets one request in at a time: tryAcquire succeeds only if it atomically swaps the pending slot
 * from null to Markers.EMPTY, and release sets the slot back to null and returns m32.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceRequestHandler extends RequestHandler {
    public final AtomicReference pending = new AtomicReference(null);

    @Override // unnamed.RequestHandler
    public final boolean tryAcquire(Request request) {
        AtomicReference atomicReference = this.pending;
        if (!atomicReference.compareAndSet(null, Markers.EMPTY)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.RequestHandler
    public final Continuation[] release(Request request) {
        this.pending.set(null);
        return m32.a;
    }
}
