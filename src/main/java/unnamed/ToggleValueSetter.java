/*
 * Callback that, when get2 runs, writes one value into target according to the mode fixed at
 * construction and returns Unit2.a. Modes 0 to 28 each either set a fixed value or flip a boolean.
 * Every other mode alternates the state between the string "quants" and null, depending on what
 * Objects3.l reports for the current value.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.MutableState;

public final class ToggleValueSetter implements ValueProvider3 {

    @NotNull
    public final MutableState target;

    /**
     * Modes 0, 1, 4, 6, 10, 14, 17, 21, 24 and 27 set TRUE. Modes 5, 7, 11, 13, 15, 19, 22, 23 and
     * 28 set FALSE. Modes 2, 3, 16, 18, 20, 25 and 26 set null. Mode 9 sets an empty string. Modes
     * 8 and 12 flip the current boolean.
     */
    public final byte mode;

    /**
     * b is stored without a range check, and out-of-range values reach the default branch.
     */
    public ToggleValueSetter(@NotNull MutableState target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.a;
        MutableState state = this.target;

        switch (this.mode) {
            case 0: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                state.setValue(null);
                break;
            }
            case 3: {
                state.setValue(null);
                break;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                // Flipping reads the current value as a Boolean, so true becomes false and false
                // becomes true. A null value throws NullPointerException on unboxing, and a
                // non-Boolean value throws ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 9: {
                state.setValue("");
                break;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                state.setValue(null);
                break;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 18: {
                state.setValue(null);
                break;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 20: {
                state.setValue(null);
                break;
            }
            case 21: {
                // The primitive true is boxed to Boolean.TRUE, the same value the other TRUE cases
                // write.
                state.setValue(true);
                break;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                state.setValue(null);
                break;
            }
            case 26: {
                state.setValue(null);
                break;
            }
            case 27: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                break;
            }
            // Any byte outside 0 to 28, negatives included, lands here. The state must hold a
            // String or null, or the cast throws ClassCastException.
            default: {
                String value = (String) state.getValue();
                // When Objects3.l(value, "quants") returns true the state is cleared to null;
                // otherwise it becomes "quants".
                state.setValue(Objects3.l(value, "quants") ? null : "quants");
                break;
            }
        }

        return unit2;
    }
}
