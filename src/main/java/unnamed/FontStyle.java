/*
 * Wraps an int style code, with equality and hashing by that value; of makes a new instance on
 * every call.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public static final FontStyle of(int i) {
        return new FontStyle(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FontStyle)) {
            return false;
        }
        if (this.value != ((FontStyle) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Only 0 and 1 have names; any other value prints as "Invalid".
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
