/*
 * Packs the arguments of one of two composable calls into a two-argument function object that can
 * be invoked later with a Composer. The constructor used fixes kind. Kind 0 keeps a click handler
 * and a color and forwards everything to ChainedCallKt.invokeChain. Kind 1 keeps a text and a
 * modifier and forwards to AppHelpers2.renderTextSection. Both read the Composer from the first
 * argument and ignore the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchingAction implements Function2 {

    public final byte kind;
    public final int intArg;
    public final String name;
    public final Object firstArg;
    public final Object secondArg;
    public final int flags;
    public final byte mode;

    /**
     * Sets kind 0; mode is narrowed to a byte, so only its low eight bits survive.
     */
    public DispatchingAction(int intArg, String name, ClickHandler3 clickHandler, ColorValue2 colorValue, int flags, int mode) {
        this.kind = 0;
        this.intArg = intArg;
        this.name = name;
        this.firstArg = clickHandler;
        this.secondArg = colorValue;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    /**
     * Sets kind 1; the sixth argument is not stored anywhere, and mode is narrowed to a byte as in
     * the other constructor.
     */
    public DispatchingAction(String name, String text, int intArg, int flags, Modifier modifier, int unusedFlags, int mode) {
        this.kind = 1;
        this.name = name;
        this.firstArg = text;
        this.intArg = intArg;
        this.flags = flags;
        this.secondArg = modifier;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the text path; the two constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                ClickHandler3 clickHandler = (ClickHandler3) this.firstArg;
                ColorValue2 colorValue = (ColorValue2) this.secondArg;
                Composer composer = (Composer) obj;
                // Kind 0 sets bit 0 on the stored flags before passing them through Bits.changed.
                // Kind 1 instead passes the constant 1 and hands its flags to renderTextSection as
                // a separate argument.
                int changed = Bits.changed(this.flags | 1);
                ChainedCallKt.invokeChain(this.intArg, this.name, clickHandler, colorValue, composer, changed, this.mode);
                return Unit.INSTANCE;
            default:
                String text = (String) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer2 = (Composer) obj;
                int changed2 = Bits.changed(1);
                AppHelpers2.renderTextSection(this.name, text, this.intArg, this.flags, modifier, composer2, changed2, this.mode);
                return Unit.INSTANCE;
        }
    }
}
