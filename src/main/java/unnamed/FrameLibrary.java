/*
 * Pairs a list of frames with a flag saying whether they can be managed. Equality, hashing and
 * text form are all built from these two values.
 */
package unnamed;

import java.util.List;

public final class FrameLibrary {
    public final boolean canManage;
    public final List frames;

    public FrameLibrary(List<PlaceFrame> list, boolean z) {
        // A null list throws a NullPointerException here, so frames is never null.
        list.getClass();
        this.frames = list;
        this.canManage = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameLibrary)) {
            return false;
        }
        FrameLibrary frameLibrary = (FrameLibrary) obj;
        // The lists are compared by their own equals first, and the flag is compared only when the
        // lists match.
        if (Objects2.areEqual(this.frames, frameLibrary.frames)) {
            return this.canManage == frameLibrary.canManage;
        }
        return false;
    }

    public final int hashCode() {
        // For example, frames hashing to 10 with canManage true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.canManage) + (this.frames.hashCode() * 31);
    }

    public final String toString() {
        return "FrameLibrary(frames=" + this.frames + ", canManage=" + this.canManage + ")";
    }
}
