/*
 * Flow collector that applies each emitted value to its owner Sink, with the behaviour fixed by
 * mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PlaybackAction implements FlowCollector2 {
    public final byte mode;
    public final Sink owner;

    public PlaybackAction(Sink owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation receiver) {
        byte mode = this.mode;
        Sink sink = this.owner;
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            // Mode 0 ignores the value: it makes the sink inactive and resets its interaction
            // state to None.
            case 0:
                sink.setActive(false);
                sink.setInteractionState(InteractionState.None);
                break;
            // Other modes cast the value to ChartRect. A non-null value starts the controller;
            // null cancels any pending job on the controller node and clears the field, so a
            // repeated null has nothing left to cancel.
            default:
                if ((ChartRect) obj != null) {
                    sink.controller.start();
                    break;
                }
                ControllerNode job = sink.controller.node;
                if (job != null) {
                    CancellableJob cancellableJob = job.job;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                        job.job = null;
                    }
                }
        }
        return unit;
    }
}
