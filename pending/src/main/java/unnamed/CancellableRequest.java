/*
 * Cancels a request registered with an input pipeline. When the request is also the dispatcher's
 * pending request at priority -1, it clears that pending state and cancels the gesture handler, or
 * runs the session's cancel runnable if there is no handler.
 */
package unnamed;

public abstract class CancellableRequest {
    public FlowCollectJob inputPipeline;
    public boolean isLongGesture;

    public final void cancel() {
        FlowCollectJob flowCollectJob = this.inputPipeline;
        if (flowCollectJob != null) {
            // Long-gesture requests stay registered with the pipeline; only other requests are
            // removed here.
            if (!this.isLongGesture) {
                flowCollectJob.removeRequest(this, null);
            }
            InputDispatcher requestDispatcher = (InputDispatcher) flowCollectJob.dispatcher;
            InputSession event = (InputSession) flowCollectJob.holder;
            if (equals(requestDispatcher.pendingRequest) && -1 == requestDispatcher.pendingPriority) {
                BackGestureHandler backGestureHandler = requestDispatcher.pendingHandler;
                if (backGestureHandler == null) {
                    backGestureHandler = requestDispatcher.createHandler(-1);
                }
                // The pending fields are cleared before the handler runs, so a nested cancel() of
                // this request no longer matches them.
                requestDispatcher.pendingHandler = null;
                requestDispatcher.pendingPriority = 0;
                requestDispatcher.pendingRequest = null;
                if (backGestureHandler == null) {
                    ((CancelAction) event.action).runnable.run();
                } else {
                    backGestureHandler.cancel();
                }
                requestDispatcher.state.set(null, CancelState.CANCELLED);
            }
            this.isLongGesture = false;
            return;
        }
        // Reached only when inputPipeline is null; nothing else changes.
        Logger3.warn("This input is not added to any dispatcher.");
    }

    public void onStateChanged(boolean alive) {
    }
}
