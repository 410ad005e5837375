/*
 * Runs one of three actions chosen by a phase byte fixed at construction, then returns
 * Unit2.INSTANCE. Phase 1 hands the target and the action to AmiComposablesKt.dispatchRoute
 * together with a RouteFunction. Phase 9 gives the action a StateTransform wrapping the target.
 * Every other phase, including values outside 0 to 10, gives the action target.value directly.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask6 implements ValueProvider3 {
    public final byte phase;
    public final Callback3 action;
    public final Block target;

    public DispatchTask6(byte phase, Block target, Callback3 action) {
        this.phase = phase;
        this.action = action;
        this.target = target;
    }

    /**
     * The two-argument form fixes phase 1, so it always takes the dispatchRoute path.
     */
    public DispatchTask6(Block target, Callback3 action) {
        this.phase = 1;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object get2() {
        byte phase = this.phase;
        Unit unit = Unit2.INSTANCE;
        Block target = this.target;
        Callback3 action = this.action;
        switch (phase) {
            case 0:
                action.invoke(target.value);
                return unit;
            case 1:
                AmiComposablesKt.dispatchRoute(target, action, new RouteFunction((byte) 7));
                return unit;
            case 2:
                action.invoke(target.value);
                return unit;
            case 3:
                action.invoke(target.value);
                return unit;
            case 4:
                action.invoke(target.value);
                return unit;
            case 5:
                action.invoke(target.value);
                return unit;
            case 6:
                action.invoke(target.value);
                return unit;
            case 7:
                action.invoke(target.value);
                return unit;
            case 8:
                action.invoke(target.value);
                return unit;
            case 9:
                action.invoke(new StateTransform(target, (byte) 10));
                return unit;
            case 10:
                action.invoke(target.value);
                return unit;
            // Unlisted phases, such as negative bytes, fall back to passing target.value.
            default:
                action.invoke(target.value);
                return unit;
        }
    }
}
