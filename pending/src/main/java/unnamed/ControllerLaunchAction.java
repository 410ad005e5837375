/*
 * Starts one step of a StepController in the given scope when the controller allows it, and
 * returns whether a step was launched. Kinds 0 and 2 step back. Kind 1 and every other value step
 * forward. Each launch is guarded by the matching canStepBack or canStepForward check.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ControllerLaunchAction implements ValueProvider3 {
    public final StepController controller;
    public final byte kind;
    public final CoroutineScope scope;

    public ControllerLaunchAction(StepController controller, CoroutineScope coroutineScope, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = coroutineScope;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        CoroutineScope coroutineScope = this.scope;
        StepController controller = this.controller;
        // Stays false when the guard fails, so a blocked step launches nothing and reports false.
        boolean launched = false;
        switch (kind) {
            case 0:
                if (controller.canStepBack()) {
                    // StepCoroutine tag 0 is the one launched after canStepBack, and tag 1 the one
                    // launched after canStepForward.
                    LandingUtils.launchDefault(coroutineScope, null, new StepCoroutine(controller, null, (byte) 0), 3);
                    // Returning TRUE here matches setting launched in the forward branches: either
                    // way, the result is true only after a launch has been made.
                    return Boolean.TRUE;
                }
                return launched;
            case 1:
                if (controller.canStepForward()) {
                    LandingUtils.launchDefault(coroutineScope, null, new StepCoroutine(controller, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (controller.canStepBack()) {
                    LandingUtils.launchDefault(coroutineScope, null, new StepCoroutine(controller, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
                return launched;
            default:
                if (controller.canStepForward()) {
                    LandingUtils.launchDefault(coroutineScope, null, new StepCoroutine(controller, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
