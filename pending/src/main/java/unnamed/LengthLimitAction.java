/*
 * Writes a value into a MutableState from a one-argument callback, and kind picks the form of that
 * value. Kind 0 passes an Integer to coerceInInt with bounds 0 and maxLength and stores the
 * result. Kind 1 hands a String, the limit and the state to RenderUtils.setLocalized. Any other
 * kind stores a TextFieldValue, first cut to maxLength code points when it is longer. Every branch
 * returns the shared Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LengthLimitAction
implements Callback3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the text-field path.
     */
    public final byte kind;
    public final int maxLength;
    public final MutableState state;

    public LengthLimitAction(int maxLength, MutableState state, byte kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        MutableState state = this.state;
        int maxLength = this.maxLength;
        switch (kind) {
            default: {
                TextFieldValue fieldValue = (TextFieldValue)value;
                fieldValue.getClass();
                long selection = fieldValue.selection;
                AnnotatedString annotated = fieldValue.annotated;
                String text = annotated.getText();
                String checked = StringOps.checked(text, text);
                // Truncate to maxLength code points and clamp the selection into the new text
                if (checked.codePointCount(0, checked.length()) > maxLength) {
                    String truncated = annotated.getText();
                    truncated.getClass();
                    if (truncated.codePointCount(0, truncated.length()) > maxLength) {
                        // Counting code points keeps surrogate pairs whole, and a negative
                        // maxLength is treated as 0. For "a😀b" with maxLength 2,
                        // offsetByCodePoints returns char index 3, so the text becomes "a😀".
                        truncated = truncated.substring(0, truncated.offsetByCodePoints(0, maxLength < 0 ? 0 : maxLength));
                    }
                    Object saver = TextFieldValue.SAVER;
                    int rangeDefault = SelectionRange.DEFAULT;
                    // The selection packs start in the high 32 bits and end in the low 32. Both
                    // ends are clamped to the shorter text, so text cut from 10 to 5 chars turns a
                    // selection of (8,8) into (5,5).
                    int start = (int)(selection >> 32);
                    int length = truncated.length();
                    int clampedStart = start > length ? length : start;
                    int end = (int)(selection & 0xffffffffL);
                    int endLength = truncated.length();
                    long range = RangePacker.pack(clampedStart, end > endLength ? endLength : end);
                    fieldValue = new TextFieldValue(range, truncated, 4);
                }
                state.setValue(fieldValue);
                return unit;
            }
            case 1: {
                String text = (String)value;
                RenderUtils.setLocalized(text, text, maxLength, state);
                return unit;
            }
            case 0: 
        }
        // Kind 0 reaches this line because case 0 is empty and leaves the switch.
        state.setValue(CommonUtils.coerceInInt((Integer)value, 0, maxLength));
        return unit;
    }
}
