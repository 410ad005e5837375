package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An opener of the character page: a no-argument callback that sets its flag state to true, which
 * shows the part the flag guards (kind 20 the post editor, 21 the story editor, 22 the settings
 * detail, 23 the settings confirmation).
 */
public final class ValueReader implements ValueProvider3 {
    public final byte kind;
    public final MutableState flag;

    public ValueReader(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Every kind opens its part the same way. */
    @Override
    public final Object get2() {
        this.flag.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
