package unnamed;

import kotlin.Unit;

/**
 * The value change of a labeled text field in the character editor (kind 1): hands the new text
 * on only while it stays within maxLength, so the field never grows past it.
 */
public final class LengthLimitedChange implements xy5 {
    private final xy5 onChange;
    private final int maxLength;
    private final byte kind;

    public LengthLimitedChange(xy5 onChange, int maxLength, byte kind) {
        this.onChange = onChange;
        this.maxLength = maxLength;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        if (text.length() <= maxLength) {
            onChange.b(text);
        }
        return Unit.INSTANCE;
    }
}
