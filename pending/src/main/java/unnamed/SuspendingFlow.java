/*
 * Runs a PerformBlock built from the float value, this object and the caller's scope under a fixed
 * context element, passing the Continuation through to LandingUtils.runWithContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFlow implements ScopedFloatTask {
    public MotionSpec spec;
    public final ContextElement context;

    public SuspendingFlow(MotionSpec spec) {
        ContextElement context = FlowSupport.DEFAULT_ELEMENT;
        this.spec = spec;
        this.context = context;
    }

    @Override
    public final Object perform(ScaledFloatMapper scope, float f, Continuation receiver) {
        PerformBlock block = new PerformBlock(f, this, scope, null);
        return LandingUtils.runWithContext(context, block, receiver);
    }
}
