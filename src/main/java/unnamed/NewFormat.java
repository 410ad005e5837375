/*
 * A FormatChoice variant carrying a single MediaType4, with equality, hashing and text built from
 * that value.
 */
package unnamed;

public final class NewFormat
implements FormatChoice {
    public final MediaType4 format;

    public NewFormat(MediaType4 mediaType4) {
        this.format = mediaType4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NewFormat) {
                NewFormat other = (NewFormat) object;
                // Compares format by reference, so two distinct MediaType4 objects never make
                // equal NewFormats, even if they are equal by value.
                if (this.format == other.format) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on format directly, so a null format throws here.
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("New(format=");
        stringBuilder.append(this.format);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
