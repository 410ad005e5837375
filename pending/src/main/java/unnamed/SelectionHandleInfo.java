/*
 * Value describing a selection handle: equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final y86 handle;
    public final long position;
    public final vva anchor;
    public final boolean visible;

    public SelectionHandleInfo(y86 handle, long position, vva anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            matched: {
                if (other instanceof SelectionHandleInfo) {
                    SelectionHandleInfo that = (SelectionHandleInfo) other;
                    // handle and anchor are compared by reference, position through vy8.c rather
                    // than ==.
                    if (this.handle == that.handle && vy8.c(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int handleAndPosition = HashCombiner.addLong(this.handle.hashCode() * 31, 31, this.position);
        // hashCode needs non-null handle and anchor, whereas equals does not dereference them.
        int anchorHash = this.anchor.hashCode();
        // Folds in anchor, then visible: with handleAndPosition 10, anchorHash 5 and visible true,
        // (5 + 10) * 31 + 1231 = 1696; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.visible) + (anchorHash + handleAndPosition) * 31;
    }

    @Override
    public final String toString() {
        // position is printed through vy8.i, not as the raw long.
        String positionText = vy8.i(this.position);
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
        builder.append(this.handle);
        builder.append(", position=");
        builder.append(positionText);
        builder.append(", anchor=");
        builder.append(this.anchor);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(')');
        return builder.toString();
    }
}
