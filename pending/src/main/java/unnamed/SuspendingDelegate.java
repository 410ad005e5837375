/*
 * Adapts a suspend action into a flow collector: each emitted value goes to the delegate, a
 * suspension marker is passed back so the caller suspends, and any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingDelegate implements FlowCollector2 {
    public final SuspendAction delegate;

    public SuspendingDelegate(BoundSuspendAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        Object result = this.delegate.invoke($completion, value);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
