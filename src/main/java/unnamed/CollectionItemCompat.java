package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Helper for building {@link android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo}.
 */
public final class CollectionItemCompat {

    /**
     * The wrapped
     * {@link android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo} object.
     */
    public final Object info;


    /**
     * Creates a new instance wrapping an {@link android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo}.
     *
     * @param o The item info.
     */
    public CollectionItemCompat(Object o) {
        // Stored as given, with no type check.
        this.info = o;
    }

    /**
     * Obtains a collection item info for an item spanning one row and one column.
     *
     * @param rowIndex The row index at which the item is located.
     * @param columnIndex The column index at which the item is located.
     * @param selected Whether the item is selected.
     * @return A new wrapper around the obtained info.
     */
    public static CollectionItemCompat obtain(int rowIndex, int columnIndex, boolean selected) {
        // Row span and column span are fixed at 1 and heading at false; items spanning several
        // cells or acting as headers need a different obtain call.
        return new CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected));
    }
}
