/*
 * A no-argument action over one MutableState, in which the kind byte fixed at construction picks
 * what get2 does: toggle a Boolean, set true, set false, set null, or read a required ColorSpace2.
 * Every kind returns the unit instance except 4, which returns the state's value. Any kind with no
 * case, including negative bytes and values above 28, takes the default branch and sets false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagSetter2 implements ValueProvider3 {

    /**
     * Kinds 0, 10 and 13 toggle; 1, 2, 5, 11, 22, 23, 25 and 28 set true; 3, 8, 9, 12, 15, 17 to
     * 21, 24, 26 and 27 set false; 6, 7, 14 and 16 set null; 4 reads.
     */
    public final byte kind;
    public final MutableState state;

    public FlagSetter2(MutableState state,
                       byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                // The toggle unboxes the current value, so the state must hold a non-null Boolean;
                // true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue())
                        .booleanValue()));
                return Unit2.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 4:
                MutableState state2 = this.state;
                // The state must hold a ColorSpace2 or null, or the cast throws
                // ClassCastException.
                ColorSpace2 localValue = (ColorSpace2) state2.getValue();
                ColorSpace2 result = null;
                if (localValue != null) {
                    result = localValue;
                } else {
                    // On null, the message goes to checkNotNull and ThrowHelper.unwrap is called,
                    // while result stays null on this path.
                    Preconditions3.checkNotNull(
                            "Required value was null.");
                    ThrowHelper.unwrap();
                }
                // The only branch whose return value is not the unit instance.
                return result;
            case 5:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit2.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit2.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 10:
                MutableState state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue())
                        .booleanValue()));
                return Unit2.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 13:
                MutableState state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue())
                        .booleanValue()));
                return Unit2.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit2.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit2.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 23:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 24:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 25:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            case 26:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 27:
                this.state.setValue(false);
                return Unit2.INSTANCE;
            case 28:
                this.state.setValue(true);
                return Unit2.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit2.INSTANCE;
        }
    }
}
