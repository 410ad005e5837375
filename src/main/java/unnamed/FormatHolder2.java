/*
 * Wraps a non-null MediaType4 as a FormatOption. Equality compares the wrapped value by reference
 * while the hash uses its hashCode, and the two stay consistent because identical references hash
 * alike.
 */
package unnamed;

public final class FormatHolder2 implements FormatOption {
    public final MediaType4 format;

    public FormatHolder2(MediaType4 mediaType4) {
        mediaType4.getClass();
        this.format = mediaType4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FormatHolder2) && this.format == ((FormatHolder2) obj).format;
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Format(format=" + this.format + ")";
    }
}
