/*
 * Value wrapper around a MediaType4 whose toString reads "Fresh(format=...)". equals compares the
 * two formats by reference, while hashCode uses the format's own hashCode.
 */
package unnamed;

public final class FreshFormat {
    public final MediaType4 format;

    public FreshFormat(MediaType4 mediaType4) {
        this.format = mediaType4;
    }

    public String toString() {
        return "Fresh(format=" + this.format + ")";
    }

    public int hashCode() {
        // A null format throws here.
        return this.format.hashCode();
    }

    public boolean equals(Object obj) {
        FreshFormat freshFormat;
        if (this != obj) {
            return (obj instanceof FreshFormat) && this.format == (freshFormat = (FreshFormat) obj).format;
        }
        return true;
    }
}
