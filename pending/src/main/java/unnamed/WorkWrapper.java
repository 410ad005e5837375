/*
 * A value wrapper around a single MediaClip that rejects null when constructed. It also supplies
 * equality, hashing and a "Work(kind=...)" text form.
 */
package unnamed;

public final class WorkWrapper implements WorkEntry {
    public final MediaClip kind;

    public WorkWrapper(MediaClip mediaClip) {
        mediaClip.getClass();
        this.kind = mediaClip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkWrapper)) {
            return false;
        }
        // Compares the clips by reference, so wrappers are equal only when they share the same
        // MediaClip instance. The same instance always gives the same hashCode, so equal wrappers
        // hash alike.
        return this.kind == ((WorkWrapper) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Work(kind=" + this.kind + ")";
    }
}
