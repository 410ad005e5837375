/*
 * Value object that identifies a frame by its string id alone. Equality and the hash code both use
 * frameId, and toString wraps that id in Frame(id=…).
 */
package unnamed;

public final class Frame implements FrameSpec {

    public final String frameId;

    public Frame(String frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Frame) && this.frameId.equals(((Frame) obj).frameId);
    }

    @Override
    public final int hashCode() {
        return this.frameId.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.wrap("Frame(id=", this.frameId, ")");
    }
}
