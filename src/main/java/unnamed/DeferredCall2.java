/*
 * Compose function that stores the arguments for Layouts.showUpperCaseLabel and replays them with
 * the given Composer each time it is invoked, returning Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredCall2 implements ComposeFunction {

    public final String label;
    public final long timestamp;
    public final Modifier mode;
    public final float scale;
    public final TextStyle style;
    public final int count;
    public final int flags;
    public final byte kind;

    public DeferredCall2(
            String label,
            long timestamp,
            Modifier mode,
            float scale,
            TextStyle style,
            int count,
            int flags,
            int kind
    ) {
        this.label = label;
        this.timestamp = timestamp;
        this.mode = mode;
        this.scale = scale;
        this.style = style;
        this.count = count;
        this.flags = flags;
        // Narrowed to a byte, so only the low eight bits of kind survive; 257 becomes 1.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        ((Integer) ignored).getClass();
        // Sets the lowest bit before normalizing, so flags 4 reaches Bits.normalize as 5.
        int flagBits = Bits.normalize(this.flags | 1);
        Layouts.showUpperCaseLabel(
                this.label,
                this.timestamp,
                this.mode,
                this.scale,
                this.style,
                this.count,
                composer,
                flagBits,
                this.kind);
        return Unit.INSTANCE;
    }
}
