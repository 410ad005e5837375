/*
 * Wraps one StructureCompat typeface as a ChapterHeaderStyle value, exposing it through a getter
 * and using it alone for equality, hashing and the text form.
 */
package unnamed;

public final class LoadedFontFamily extends ChapterHeaderStyle {
    public final StructureCompat typeface;

    public LoadedFontFamily(StructureCompat typeface) {
        this.typeface = typeface;
    }

    public final StructureCompat getTypeface() {
        return this.typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        // Equality is by reference on typeface, which stays consistent with hashCode because the
        // same instance always yields the same hash.
        return this.typeface == ((LoadedFontFamily) other).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadedFontFamily(typeface=");
        sb.append(this.typeface);
        sb.append(")");
        return sb.toString();
    }
}
