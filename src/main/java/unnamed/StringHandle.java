package unnamed;

/**
 * Value wrapper for a handle string. Two instances are equal when both are StringHandle with equal
 * strings, and hashCode follows the string so it agrees with equals. handle must not be null,
 * since equals and hashCode dereference it.
 */
public final class StringHandle implements HandleRef {
    public final String handle;

    public StringHandle(String handle) {
        this.handle = handle;
    }

    public final String getHandle() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StringHandle) && this.handle.equals(((StringHandle) other).handle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return wp7.n("Handle(handle=", this.handle, ")");
    }
}
