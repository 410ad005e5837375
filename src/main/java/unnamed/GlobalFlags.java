/*
 * Process-wide boolean state that starts false. enableFlag sets it to true, and sharedState gives
 * a read-only view of the same flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class GlobalFlags {

    public static final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final StateFlow sharedState = FlowKt.asStateFlow(flag);

    public static final void enableFlag() {
        flag.setValue(Boolean.TRUE);
    }
}
