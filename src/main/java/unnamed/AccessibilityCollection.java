/*
 * Thin holder for an accessibility CollectionInfo created through the platform's obtain factory.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCollection {

    public Object nodeInfo;

    public AccessibilityCollection(Object nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public static AccessibilityCollection obtainCollectionInfo(int rowCount, int columnCount) {
        // The CollectionInfo is not hierarchical and uses selection mode 0, which the platform
        // defines as no selection.
        return new AccessibilityCollection(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
    }
}
