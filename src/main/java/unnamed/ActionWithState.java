/*
 * Zero-argument callback whose effect depends on kind; it returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionWithState implements ValueProvider3 {
    public final byte kind;
    public final ValueProvider3 action;
    public final String text;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The text comes last among the arguments, after the two states.
     */
    public ActionWithState(byte b, ValueProvider3 valueProvider3, MutableState firstState, MutableState secondState, String str) {
        this.kind = b;
        this.action = valueProvider3;
        this.text = str;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        String str = this.text;
        ValueProvider3 valueProvider3 = this.action;
        switch (b) {
            case 0:
                // For kind 0, a present action runs and the states are left alone; a null action
                // stores the text in firstState and sets secondState to true.
                if (valueProvider3 != null) {
                    valueProvider3.get2();
                } else {
                    firstState.setValue(str);
                    secondState.setValue(Boolean.TRUE);
                }
                return unit2;
            // Any other kind always runs the action, so it must be non-null, then clears
            // firstState to null and stores the text in secondState.
            default:
                valueProvider3.get2();
                firstState.setValue(null);
                secondState.setValue(str);
                return unit2;
        }
    }
}
