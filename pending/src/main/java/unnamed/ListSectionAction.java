/*
 * Composable lambda that calls Utils.showHintRow with its two lists, its count and the composer,
 * always passing changedFlags(1) as the flags. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListSectionAction implements ComposeFunction {
    public final byte kind;
    public final List first;
    public final List second;
    public final int count;

    /**
     * The parameter names differ from the fields they fill: listState goes to first, itemKey to
     * second, and itemContent to count.
     */
    public ListSectionAction(List listState, List itemKey, int itemContent, int i, byte b) {
        this.kind = b;
        this.first = listState;
        this.second = itemKey;
        this.count = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        int i2 = this.count;
        List items = this.second;
        List movableContent = this.first;
        Composer value = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Utils.showHintRow(movableContent, items, i2, value, BitUtils.changedFlags(1));
                return unit2;
            default:
                Utils.showHintRow(movableContent, items, i2, value, BitUtils.changedFlags(1));
                return unit2;
        }
    }
}
