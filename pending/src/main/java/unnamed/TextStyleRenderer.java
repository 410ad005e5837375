/*
 * Captures the arguments of a label composable and replays them when the composer invokes it. It
 * forwards text, time, items, width, height and alignment to HolidayLandingKt.renderLabel together
 * with adjusted change flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class TextStyleRenderer implements ComposeFunction {
    public final String text;
    public final long currentTime;
    public final List items;
    public final float width;
    public final float height;
    public final short changed;
    public final byte alignment;

    /**
     * changed is narrowed to a short and alignment to a byte, so values outside those ranges keep
     * only their low bits.
     */
    public TextStyleRenderer(String text, long currentTime, List items, float width, float height, int changed, int alignment) {
        this.text = text;
        this.currentTime = currentTime;
        this.items = items;
        this.width = width;
        this.height = height;
        this.changed = (short) changed;
        this.alignment = (byte) alignment;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is set before mergeFlags, so the forwarded flags always carry
        // it.
        int t = BitUtils.mergeFlags(this.changed | 1);
        HolidayLandingKt.renderLabel(this.text, this.currentTime, this.items, this.width, this.height, composer, t, this.alignment);
        return Unit2.INSTANCE;
    }
}
