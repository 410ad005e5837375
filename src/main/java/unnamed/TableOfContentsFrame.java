/*
 * Models an ID3 "CTOC" table-of-contents frame with an element id, ordered and top-level flags,
 * child element ids and embedded sub-frames. equals requires the exact same class and compares
 * every field, with the arrays compared by content. hashCode covers only the flags and elementId,
 * which equal frames always share.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends LabelledItem {

    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childElementIds;
    public final LabelledItem[] subFrames;

    public TableOfContentsFrame(String elementId, boolean ordered, boolean topLevel, String[] childElementIds, LabelledItem[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (TableOfContentsFrame.class == otherClass) {
                    TableOfContentsFrame frame = (TableOfContentsFrame) other;
                    if (this.ordered == frame.ordered && topLevel == frame.topLevel && elementId.equals(frame.elementId)
                            && Arrays.equals(childElementIds, frame.childElementIds)
                            && Arrays.equals(subFrames, frame.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With ordered true and topLevel false this gives ((527 + 1) * 31 + 0) * 31 = 507408, and
        // elementId's hash is then added.
        int result = ((527 + (ordered ? 1 : 0)) * 31 + (topLevel ? 1 : 0)) * 31;
        return elementId.hashCode() + result;
    }
}
