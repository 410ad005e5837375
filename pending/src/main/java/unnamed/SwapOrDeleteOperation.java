package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwapOrDeleteOperation implements Callback3 {
    // 0 swaps two block groups, any other value deletes text around the cursor.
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
                return deleteSurroundingText((TextEditBuffer) obj);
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

    // Deletes lengthBeforeCursor code points before the selection and lengthAfterCursor code points after it.
    private Unit deleteSurroundingText(TextEditBuffer buffer) {
        // Negative lengths are reported through ArgumentChecks.fail before any counting starts.
        if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
        int charsBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = charsBefore + 1;
            BufferText text = buffer.text;
            // Near the text start the count is clamped, so at most everything before the selection
            // is taken.
            if (PackedRangeUtils.start(buffer.selection) <= next) {
                charsBefore = PackedRangeUtils.start(buffer.selection);
                break;
            }
            char lead = text.charAt(PackedRangeUtils.start(buffer.selection) - next - 1);
            char trail = text.charAt(PackedRangeUtils.start(buffer.selection) - next);
            // A surrogate pair counts as one code point, so the count moves by 2 and the pair is
            // never split.
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsBefore += 2;
            } else {
                charsBefore = next;
            }
        }
        int charsAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = charsAfter + 1;
            BufferText text = buffer.text;
            // Near the text end the count is clamped to the characters left after the selection.
            if (PackedRangeUtils.end(buffer.selection) + next >= text.length()) {
                charsAfter = text.length() - PackedRangeUtils.end(buffer.selection);
                break;
            }
            char lead = text.charAt(PackedRangeUtils.end(buffer.selection) + next - 1);
            char trail = text.charAt(PackedRangeUtils.end(buffer.selection) + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsAfter += 2;
            } else {
                charsAfter = next;
            }
        }
        // The range after the selection is handled first, so the start offset used for the second
        // call does not move.
        MediaUiKt.updateComposition(buffer, PackedRangeUtils.end(buffer.selection), PackedRangeUtils.end(buffer.selection) + charsAfter);
        MediaUiKt.updateComposition(buffer, PackedRangeUtils.start(buffer.selection) - charsBefore, PackedRangeUtils.start(buffer.selection));
        return Unit2.INSTANCE;
    }
}
