/*
 * Wraps a MutableSharedFlow built by SharedFlowKt with the given replay, extra buffer and overflow
 * policy, and forwards every MutableSharedFlow call to it, so the emitters and collectors of this
 * object share that one flow's buffer and subscribers.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' MutableSharedFlow (its SharedFlowImpl), handing on to a real one. */
public final class NavGraphStore implements MutableSharedFlow {
    public final MutableSharedFlow flow;

    public NavGraphStore(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // tryEmit never suspends: it returns false when the buffer is full and the overflow policy
        // is SUSPEND, in the case where emit would wait instead.
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
