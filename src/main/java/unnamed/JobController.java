/*
 * Holds a coroutine scope, an active job, a pending action and a started flag, beside a flow
 * created by zn1.g with a null start value and its read-only StateFlow view from
 * FlowKt.asStateFlow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class JobController {
    public final CoroutineScope scope;
    public final StateFlow state;
    public final drb stateFlow;
    public Job activeJob;
    public PendingAction pending;
    public boolean started;

    public JobController(CoroutineScope scope) {
        this.scope = scope;
        drb flow = zn1.g(null);
        this.stateFlow = flow;
        this.state = FlowKt.asStateFlow(flow);
    }
}
