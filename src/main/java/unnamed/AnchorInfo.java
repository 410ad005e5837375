/*
 * Immutable value compared and hashed by all three fields, so two anchors at the same offset in
 * different selectables stay distinct.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An anchor of a selection: its direction, offset and the id of the selectable it belongs to.
 */
public final class AnchorInfo {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection layoutDirection, int n, long l) {
        this.direction = layoutDirection;
        this.offset = n;
        this.selectableId = l;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchor = (AnchorInfo)object;
        // LayoutDirection is an enum, so the reference comparison is an exact value check.
        if (this.direction != anchor.direction) {
            return false;
        }
        if (this.offset != anchor.offset) {
            return false;
        }
        return this.selectableId == anchor.selectableId;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, with the direction hash scaled by
        // 31 before the offset is mixed in.
        return Long.hashCode(this.selectableId) + StringResources2.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // The id and the closing parenthesis are appended by the helper, which also builds the
        // final string.
        return RenderUtils.appendAndBuild(this.selectableId, ")", sb);
    }
}
