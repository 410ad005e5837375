/*
 * Callback3 that casts its argument to a String and passes it, as both of the first two arguments,
 * to RenderUtils.setLocalized along with the stored mode and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextSubmitHandler implements Callback3 {
    public final byte mode;
    public final MutableState state;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
     * 44.
     */
    public TextSubmitHandler(int i, MutableState mutableState2) {
        this.mode = (byte) i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        String tag = (String) obj;
        RenderUtils.setLocalized(tag, tag, this.mode, state);
        return Unit2.INSTANCE;
    }
}
