/*
 * Performs one fixed write to a captured MutableState when get2 is called, selected by the variant
 * byte, and always returns the Unit instance. Most variants store false, true or null. Others
 * store a PostKind, toggle a Boolean, or go through AddVideoButton.setEnabled.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter implements ValueProvider3 {
    public final byte variant;
    public final MutableState state;

    /**
     * The variant is taken as given and not checked; any value outside 0 to 28, including negative
     * bytes, falls to the default branch, which stores false.
     */
    public BooleanStateSetter(MutableState state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object get2() {
        byte b = this.variant;
        Unit instance = Unit2.INSTANCE;
        // Grouped by effect: false for 0, 6, 8, 9, 11, 12, 13, 18, 24, 26, 28 and the default;
        // true for 3 and 21; null for 1, 2, 4, 5, 7, 10, 19 and 20; PostKind.STORY for 14 and POST
        // for 15; setEnabled for 16 (true) and 17 (false); toggle for 22, 23, 25 and 27.
        switch (b) {
            case 0:
                this.state.setValue(false);
                return instance;
            case 1:
                this.state.setValue(null);
                return instance;
            case 2:
                this.state.setValue(null);
                return instance;
            case 3:
                this.state.setValue(true);
                return instance;
            case 4:
                this.state.setValue(null);
                return instance;
            case 5:
                this.state.setValue(null);
                return instance;
            case 6:
                this.state.setValue(false);
                return instance;
            case 7:
                this.state.setValue(null);
                return instance;
            case 8:
                this.state.setValue(false);
                return instance;
            case 9:
                this.state.setValue(false);
                return instance;
            case 10:
                this.state.setValue(null);
                return instance;
            case 11:
                this.state.setValue(false);
                return instance;
            case 12:
                this.state.setValue(false);
                return instance;
            case 13:
                this.state.setValue(false);
                return instance;
            case 14:
                this.state.setValue(PostKind.STORY);
                return instance;
            case 15:
                this.state.setValue(PostKind.POST);
                return instance;
            case 16:
                // Cases 16 and 17 do not write the state directly; they hand it to
                // AddVideoButton.setEnabled with true or false.
                AddVideoButton.setEnabled(this.state, true);
                return instance;
            case 17:
                AddVideoButton.setEnabled(this.state, false);
                return instance;
            case 18:
                this.state.setValue(false);
                return instance;
            case 19:
                this.state.setValue(null);
                return instance;
            case 20:
                this.state.setValue(null);
                return instance;
            case 21:
                this.state.setValue(true);
                return instance;
            case 22:
                MutableState mutableState2 = this.state;
                // Toggle reads the current value, unboxes it and writes the negation, so false
                // becomes true and true becomes false. The state must hold a non-null Boolean, or
                // unboxing throws NullPointerException.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return instance;
            case 23:
                MutableState mutableState22 = this.state;
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return instance;
            case 24:
                this.state.setValue(false);
                return instance;
            case 25:
                MutableState mutableState23 = this.state;
                mutableState23.setValue(Boolean.valueOf(!((Boolean) mutableState23.getValue()).booleanValue()));
                return instance;
            case 26:
                this.state.setValue(false);
                return instance;
            case 27:
                MutableState mutableState24 = this.state;
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                return instance;
            case 28:
                this.state.setValue(false);
                return instance;
            default:
                this.state.setValue(false);
                return instance;
        }
    }
}
