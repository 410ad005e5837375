/*
 * Value object for a composition stack frame, equal when the group key and group offset both
 * match. toString prints sourceInfo as a literal null.
 */
package unnamed;

public final class StackTraceFrame {
    public StackTraceFrame(int groupKey2, CharacterSaveFlow sourceInformation2, Integer groupOffset2) {
        this.groupKey = groupKey2;
        this.groupOffset = groupOffset2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrame)) {
            return false;
        }
        StackTraceFrame frame = (StackTraceFrame) other;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        if (!Objects3.equal(null, null)) {
            return false;
        }
        // The offset is a boxed Integer that may be null, so it is compared with Objects3.equal.
        if (!Objects3.equal(this.groupOffset, frame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The middle term stands in the sourceInfo position and always adds 0. Example: key 1 with
        // a null offset gives (1 * 31 + 0) * 31 + 0 = 961.
        int i = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer integer = this.groupOffset;
        return i + (integer == null ? 0 : integer.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }

    public final int groupKey;
    public final Integer groupOffset;
}
