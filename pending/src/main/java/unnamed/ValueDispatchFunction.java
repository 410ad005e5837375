/*
 * Forwards a stored int to one of three landing composables chosen by kind, passing the receiver
 * as the Composer along with BitUtils.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ValueDispatchFunction implements ComposeFunction {
    public final byte kind;
    public final int value;

    /**
     * The second parameter is ignored, and only value and kind are kept.
     */
    public ValueDispatchFunction(int value, int unused, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte type = this.kind;
        Unit unit = Unit2.INSTANCE;
        int value =this.value;
        Composer composer =(Composer) receiver;
        ((Integer) argument).getClass();

        // Kinds 0 and 1 pick their own composable, and any other kind falls to LandingPillar.
        // Before dispatch, the argument is cast to Integer and null-checked, but its value is
        // unused.
        switch (type) {
            case 0:
                LandingPages.LandingDayRow(value, BitUtils.changedFlags(1), composer);
                return unit;
            case 1:
                LandingSectionsKt.trustItem(value, BitUtils.changedFlags(1), composer);
                return unit;
            default:
                LandingPillarKt.LandingPillar(value, BitUtils.changedFlags(1), composer);
                return unit;
        }
    }
}
