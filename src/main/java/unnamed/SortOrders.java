package unnamed;

import java.util.Comparator;

/**
 * Orders of lists, picked by kind: 7 puts tasks in the order of their kinds in
 * ListDiffs.editorKinds, so groups come out as the editor's chips do.
 */
public final class SortOrders implements Comparator<Object> {
    public final byte kind;

    public SortOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("No order of kind " + this.kind);
        }
        return Integer.compare(ListDiffs.editorKinds.indexOf(((TaskItem) a).kind),
                ListDiffs.editorKinds.indexOf(((TaskItem) b).kind));
    }
}
