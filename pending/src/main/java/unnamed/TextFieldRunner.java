/*
 * Composable restart lambda that redraws one task item: when invoked with a Composer, it calls
 * drawTaskItem with the captured item, enabled flag, tap and long-press handlers and label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldRunner implements Function2 {
    public final byte kind;
    public final ChapterItem2 item;
    public final boolean enabled;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final String label;
    public final int changed;

    public TextFieldRunner(ChapterItem2 chapterItem2, boolean z, Function1 function1, Function1 function12, String str, int i, byte b) {
        this.kind = b;
        this.item = chapterItem2;
        this.enabled = z;
        this.onTap = function1;
        this.onLongPress = function12;
        this.label = str;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The stored changed flags get their low bit set and pass through Bits.updateChangedFlags
        // before drawTaskItem sees them.
        int i = this.changed;
        // Both kind branches make the same call, so kind does not alter what is drawn; the Integer
        // argument is unboxed and its value discarded.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AssistantComposablesKt2.drawTaskItem(this.item, this.enabled, this.onTap, this.onLongPress, this.label, composer, Bits.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AssistantComposablesKt2.drawTaskItem(this.item, this.enabled, this.onTap, this.onLongPress, this.label, composer2, Bits.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
