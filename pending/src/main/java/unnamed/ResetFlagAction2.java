/*
 * Callback that sets the shared running state's isRunning to false and returns Unit. Both kind
 * branches do exactly this, so the kind byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction2 implements ValueProvider3 {
    public final byte kind;
    public final RunningState state;

    public ResetFlagAction2(RunningState runningState, byte kind) {
        this.kind = kind;
        this.state = runningState;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        RunningState runningState = this.state;
        switch (this.kind) {
            case 0:
                runningState.isRunning = false;
                break;
            default:
                runningState.isRunning = false;
                break;
        }
        return unit2;
    }
}
