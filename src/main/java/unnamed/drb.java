package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow (its StateFlowImpl), handing on to the real one; k is
 * compareAndSet, m(expected, value) its updateState.
 */
public class drb implements MutableStateFlow {
    public final MutableStateFlow state;

    public drb(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    private drb(MutableStateFlow state) {
        this.state = state;
    }

    /** A drb over a flow that already stands (ChatSession's state), so both change the same value. */
    public static drb of(MutableStateFlow state) {
        return new drb(state);
    }

    /** Sets value when expected is null, else only while the value still equals expected. */
    public boolean m(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expected, value);
    }

    public boolean k(Object expected, Object value) {
        return this.state.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return this.state.compareAndSet(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
