/*
 * Repeats a Title composable call with stored text, a modifier and two flag values. The kind picks
 * which of four Title functions receives them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextStyleLambda2 implements ComposeFunction {
    public final byte kind;
    public final String text;
    public final Modifier style;
    public final byte start;
    public final byte end;

    /**
     * Both ints are narrowed to byte, so only their low 8 bits are kept.
     */
    public TextStyleLambda2(String str, Modifier modifier2, int i, int i2, byte b) {
        this.kind = b;
        this.text = str;
        this.style = modifier2;
        this.start = (byte) i;
        this.end = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on in the first value before BitUtils.updateChangedFlags. The second
        // value is passed unchanged as the last argument.
        int changed = BitUtils.updateChangedFlags(this.start | 1);
        int i = this.end;
        Modifier modifier2 = this.style;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AssistantComposablesKt.Title(str, modifier2, composer, changed, i);
                return unit;
            case 1:
                ReaderDialogs.Title(str, modifier2, composer, changed, i);
                return unit;
            case 2:
                LiveStreamUi.Title(str, modifier2, composer, changed, i);
                return unit;
            default:
                WorldComposables.Title(str, modifier2, composer, changed, i);
                return unit;
        }
    }
}
