/*
 * One class serves two different restarts, and kind decides which composable is called again. Each
 * constructor stores its arguments in untyped slots. invoke casts the slots back according to that
 * composable's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of LiquidationScreens.ActionButton, UiComponents2.actionButton, chosen by kind:
 * each recomposes its composable with the same arguments.
 */
public final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final int defaults;
    private final int kind;

    /**
     * This constructor is for the LiquidationScreens button: arg0 is its changed mask, and kind is
     * fixed at -1.
     */
    public ActionButtonUpdate(int arg0, ValueProvider3 arg1, String arg2, boolean arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.defaults = 0;
        this.kind = -1;
    }

    /**
     * This constructor is for UiComponents2.actionButton: arg3 is the changed mask, and defaults
     * carries its default mask.
     */
    public ActionButtonUpdate(String arg0, boolean arg1, ValueProvider3 arg2, int arg3, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only -1 selects LiquidationScreens; every other kind value falls through to
        // actionButton.
        switch (kind) {
            case -1:
                // The slots are cast back in this composable's own order: flags, click provider,
                // composer, text, boolean.
                LiquidationScreens.ActionButton(RecomposeScopeImplKt.updateChangedFlags((int) arg0 | 1), (ValueProvider3) arg1, composer, (String) arg2, (boolean) arg3);
                break;
            default: // 0
                // Here the flags come from arg3 and the text from arg0, the reverse of the first
                // constructor's layout.
                UiComponents2.actionButton(RecomposeScopeImplKt.updateChangedFlags((int) arg3 | 1), defaults, (ValueProvider3) arg2, composer, (String) arg0, (boolean) arg1);
                break;
        }
        return Unit.INSTANCE;
    }
}
