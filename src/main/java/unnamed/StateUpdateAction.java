/*
 * No-argument callback that applies one fixed change to a single MutableState, with the change
 * chosen by the opcode given at construction. An opcode either sets a constant
 * (InitialState.INSTANCE, null, TRUE, FALSE, PickerStep.PICK, "story" or "free"), flips a Boolean,
 * or adds one to a number. Each call returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements ValueProvider3 {
    public final byte opcode;
    public final MutableState stateHolder;

    /**
     * The opcode must suit what the state holds: opcodes 2 and 5 need a Boolean, and 15 needs a
     * Number; a mismatch fails with ClassCastException.
     */
    public StateUpdateAction(MutableState mutableState2, byte opcode) {
        this.opcode = opcode;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object get2() {
        MutableState event = this.stateHolder;
        // Many opcodes share an effect; for example, 1, 7, 12, 18 to 22 and 25 to 28 all set null.
        switch (this.opcode) {
            case 0:
                event.setValue(InitialState.INSTANCE);
                break;
            case 1:
                event.setValue(null);
                break;
            case 2:
                // XOR with true flips the flag: false becomes true and true becomes false. A null
                // value throws NullPointerException when unboxed.
                event.setValue(Boolean.valueOf(((Boolean) event.getValue()).booleanValue() ^ true));
                break;
            case 3:
                event.setValue(Boolean.TRUE);
                break;
            case 4:
                event.setValue(Boolean.FALSE);
                break;
            case 5:
                // Same flip as opcode 2.
                event.setValue(Boolean.valueOf(((Boolean) event.getValue()).booleanValue() ^ true));
                break;
            case 6:
                event.setValue(Boolean.TRUE);
                break;
            case 7:
                event.setValue(null);
                break;
            case 8:
                event.setValue(PickerStep.PICK);
                break;
            case 9:
                event.setValue(PickerStep.PICK);
                break;
            case 10:
                event.setValue(Boolean.TRUE);
                break;
            case 11:
                event.setValue(Boolean.FALSE);
                break;
            case 12:
                event.setValue(null);
                break;
            case 13:
                event.setValue(Boolean.TRUE);
                break;
            case 14:
                event.setValue(Boolean.FALSE);
                break;
            case 15:
                // Adds one through intValue and stores an Integer; for example, Long 7 becomes
                // Integer 8, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                event.setValue(Integer.valueOf(((Number) event.getValue()).intValue() + 1));
                break;
            case 16:
                event.setValue("story");
                break;
            case 17:
                event.setValue("free");
                break;
            case 18:
                event.setValue(null);
                break;
            case 19:
                event.setValue(null);
                break;
            case 20:
                event.setValue(null);
                break;
            case 21:
                event.setValue(null);
                break;
            case 22:
                event.setValue(null);
                break;
            case 23:
                event.setValue(Boolean.TRUE);
                break;
            case 24:
                event.setValue(Boolean.FALSE);
                break;
            case 25:
                event.setValue(null);
                break;
            case 26:
                event.setValue(null);
                break;
            case 27:
                event.setValue(null);
                break;
            case 28:
                event.setValue(null);
                break;
            // Opcode 29 and above, and negative opcodes, land here and clear the state to null.
            default:
                event.setValue(null);
                break;
        }
        return Unit2.INSTANCE;
    }
}
