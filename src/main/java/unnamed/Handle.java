/*
 * Value type wrapping one handle string. Equality and hashing use that string alone, and toString
 * wraps it as Handle(handle=...).
 */
package unnamed;

public final class Handle implements CoroutineContext2 {
    public final String handle;

    public Handle(String str) {
        this.handle = str;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final boolean equals(Object obj) {
        // An identical reference returns true before any cast or field comparison.
        if (this != obj) {
            if (!(obj instanceof Handle)) {
                return false;
            }
            Handle orbitContainerHolder = (Handle) obj;
            if (!Objects3.equals(this.handle, orbitContainerHolder.handle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when handle is null.
        return this.handle.hashCode();
    }

    public final String toString() {
        return TextConcat.concat("Handle(handle=", this.handle, ")");
    }
}
