/*
 * Deferred call that passes composeFunction to callback.b when a() runs, then returns Unit;
 * whatever callback.b returns is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner4 implements vy5 {
    public final xy5 callback;
    public final ComposeFunction composeFunction;
    /**
     * Chooses a branch in a(); 0 and all other values make the same call with the same argument.
     */
    public final byte mode;

    public ActionRunner4(xy5 callback, ComposeFunction composeFunction, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.composeFunction = composeFunction;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        Unit unit = xlc.a;
        ComposeFunction composeFunction = this.composeFunction;
        xy5 callback = this.callback;
        switch (mode) {
            case 0:
                callback.b(composeFunction);
                return unit;
            default:
                callback.b(composeFunction);
                return unit;
        }
    }
}
