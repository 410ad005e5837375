package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector: receives each value a flow emits (emit). */
public interface FlowCollector2 extends FlowCollector<Object> {
}
