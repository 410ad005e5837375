/*
 * No-argument action that, when get2 runs, writes to or reads from the captured MutableState
 * according to variant and returns Unit. Most variants store TRUE or FALSE. A few store null, an
 * upload phase, an incremented counter or a toggled flag, or call a provider held in the state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction2 implements ValueProvider3 {
    /**
     * Values with no case fall to default and store FALSE; this includes 8, negative values and
     * anything above 28.
     */
    public final byte variant;
    public final MutableState state;

    public StateUpdateAction2(MutableState mutableState2, byte b) {
        this.variant = b;
        this.state = mutableState2;
    }

    @Override
    public Object get2() {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (b) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Variant 18 clears the state to null.
                mutableState2.setValue(null);
                return unit;
            case 19:
                // Autoboxing turns this into Boolean.TRUE, the same value the other branches
                // store.
                mutableState2.setValue(true);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Variant 23 stores the MAKING upload phase rather than a Boolean.
                mutableState2.setValue(UploadPhase.MAKING);
                return unit;
            case 24:
                ((ValueProvider3) mutableState2.getValue()).get2();
                return unit;
            case 25:
                // The state must hold a Number, and the result is always stored as an Integer. For
                // example, 3 becomes 4, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return unit;
            case 26:
                // The state must hold a non-null Boolean, which flips from TRUE to FALSE and back.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
