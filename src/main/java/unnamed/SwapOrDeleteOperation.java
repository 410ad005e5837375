package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwapOrDeleteOperation implements Callback3 {
    // 0 swaps two block groups; deleting text around the cursor is SwapOrDeleteOperationInternals.
    public final byte kind;
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public SwapOrDeleteOperation(int i, int i2, byte b) {
        kind = b;
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return swapBlocks((List) obj);
            default:
                // The text-buffer kinds are Compose internals: SwapOrDeleteOperationInternals.
                throw new IllegalArgumentException("SwapOrDeleteOperation has no kind " + kind);
        }
    }

    // Swaps the group at lengthBeforeCursor with the group lengthAfterCursor places later and flattens the groups again.
    private List swapBlocks(List list) {
        ArrayList groupBlocks = BlockUtils.groupBlocks(list);
        int i = this.lengthBeforeCursor;
        int i2 = this.lengthAfterCursor;
        int i3 = i2 + i;
        // Both group indices must fall inside the grouped list, otherwise the input list is
        // returned unchanged; lengthAfterCursor acts as an offset here and may be negative.
        if (i >= 0 && i < groupBlocks.size() && i3 >= 0 && i3 < groupBlocks.size()) {
            // order starts as 0..n-1 and its two entries are swapped, e.g. 4 groups with i = 1 and
            // offset 2 give [0, 3, 2, 1].
            List order = r93.toMutableList(ListUtils2.indices(groupBlocks));
            order.set(i3, Integer.valueOf(i));
            order.set(i, Integer.valueOf(i3));
            ArrayList arrayList = new ArrayList();
            Iterator<Number> it = ((ArrayList<Number>) order).iterator();
            while (it.hasNext()) {
                CollectionOps.addAll(arrayList, ((GroupItem) groupBlocks.get(it.next().intValue())).blocks());
            }
            return arrayList;
        }
        return list;
    }
}
