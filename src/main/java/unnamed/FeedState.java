package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' read-only view of a state flow (what asStateFlow and stateIn return): every
 * read hands on to the flow it wraps (state), and nothing can be set through it.
 */
public final class FeedState implements StateFlow {
    public final StateFlow state;

    public FeedState(StateFlow flow) {
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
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
