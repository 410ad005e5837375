package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The restart lambda of AbstractSectionList.InfoBlock from SendAction: that
 * composable stands nowhere in the program and nothing builds this lambda. The name SendAction is the
 * guest chat's send button (ChatScreenUi).
 */
public final class SendActionRest implements ComposeFunction {
    public final String text;
    public final Callback3 target;
    public final String key;
    public final byte mode;
    public final TextStyle options;
    public final ValueProvider3 callback;
    public final short flags;
    public final byte extra;

    /**
     * mode and extra are cut to byte and flags to short; larger values wrap, e.g. mode 300 is
     * stored as 44.
     */
    public SendActionRest(String text, Callback3 target, String key, int mode, TextStyle options, ValueProvider3 callback, int flags, int extra) {
        this.text = text;
        this.target = target;
        this.key = key;
        this.mode = (byte) mode;
        this.options = options;
        this.callback = callback;
        this.flags = (short) flags;
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of flags is always forced on before masking; extra is passed unmasked.
        AbstractSectionList.InfoBlock(this.text, this.target, this.key, this.mode, this.options, this.callback, composer, BitUtils.mask(this.flags | 1), this.extra);
        return Unit2.INSTANCE;
    }
}
