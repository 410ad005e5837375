/*
 * Runs a zero-argument action that writes into one MutableState, and kind decides the value. Even
 * kinds from 0 to 14 store true. Odd kinds from 1 to 15 store false. Kind 16 flips the current
 * editing flag. Any other kind stores null. Each branch returns the shared Unit.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction3
implements ValueProvider3 {
    /**
     * Picks the branch in get2, which means the constant a given instance writes is fixed when it
     * is constructed.
     */
    public final byte kind;
    public final MutableState state;

    public ToggleAction3(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            default: {
                j64 easing = FandomCardsKt.EASE_OUT;
                state.setValue(null);
                return unit;
            }
            case 16: {
                // The new value is the opposite of what isEditing reads from the same state: a
                // state that reads true becomes false.
                boolean editing = EmojiWindowUi.isEditing(state);
                state.setValue(!editing);
                return unit;
            }
            case 15: {
                state.setValue(false);
                return unit;
            }
            case 14: {
                state.setValue(true);
                return unit;
            }
            case 13: {
                state.setValue(false);
                return unit;
            }
            case 12: {
                state.setValue(true);
                return unit;
            }
            case 11: {
                state.setValue(false);
                return unit;
            }
            case 10: {
                state.setValue(true);
                return unit;
            }
            case 9: {
                state.setValue(false);
                return unit;
            }
            case 8: {
                state.setValue(true);
                return unit;
            }
            case 7: {
                state.setValue(false);
                return unit;
            }
            case 6: {
                state.setValue(true);
                return unit;
            }
            case 5: {
                state.setValue(false);
                return unit;
            }
            case 4: {
                state.setValue(true);
                return unit;
            }
            case 3: {
                state.setValue(false);
                return unit;
            }
            case 2: {
                state.setValue(true);
                return unit;
            }
            case 1: {
                state.setValue(false);
                return unit;
            }
            // Case 0 is empty and leaves the switch, so kind 0 reaches the final write of true.
            case 0: 
        }
        state.setValue(true);
        return unit;
    }
}
