/*
 * Callback that takes a TextFieldValue, copies it with the text from source and a selection of 0,
 * and stores the copy in target; both branches of the mode switch do the same.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetValueAction implements Callback3 {
    public final byte mode;
    public final MutableState target;
    public final SpaceModel source;

    public ResetValueAction(SpaceModel source, MutableState target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        SpaceModel source = this.source;
        TextFieldValue it = (TextFieldValue) p1;
        switch (mode) {
            case 0: {
                // A null value throws here before target is written.
                it.getClass();
                long selection = 0L;
                // The text is read from source at call time, not captured at construction, so each
                // call picks up its latest value.
                TextFieldValue copy = TextFieldValue.copyWithText(it, source.text, selection, 6);
                target.setValue(copy);
                return unit;
            }

            default: {
                it.getClass();
                long s = 0L;
                TextFieldValue copy = TextFieldValue.copyWithText(it, source.text, s, 6);
                target.setValue(copy);
                return unit;
            }
        }
    }
}
