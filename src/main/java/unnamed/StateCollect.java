package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's collectAsState under the names these files call it by. The state it hands back is
 * the one produceState remembers, a MutableState, as the callers type it.
 */
public final class StateCollect {
    private StateCollect() {
    }

    /** The flow's latest value as a state, starting from initial. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }

    /** The state flow's value as a state. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
