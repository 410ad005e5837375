package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines' read-only view of a shared flow (what asSharedFlow returns): collectors and
 * the replay cache come from the flow it wraps, and nothing can be emitted through it.
 */
public final class DerivedStateSource implements SharedFlow {
    public final SharedFlow flow;

    public DerivedStateSource(SharedFlow flow) {
        this.flow = flow;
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
