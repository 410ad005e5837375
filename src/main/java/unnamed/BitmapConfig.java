/*
 * Wraps an int code for a bitmap configuration, with equality, hashing and a name lookup that
 * depend on that code alone.
 */
package unnamed;

public final class BitmapConfig {
    public final int value;

    public static final BitmapConfig of(int i) {
        return new BitmapConfig(i);
    }

    public BitmapConfig(int i) {
        this.value = i;
    }

    /**
     * The static equality helpers compare raw codes, so a wrapper equals only another BitmapConfig
     * with the same value.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof BitmapConfig) && i == ((BitmapConfig) obj).getValue();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Codes 0 through 4 map to names; any other value, negative ones included, prints Unknown.
        return i == 0 ? "Argb8888" : i == 1 ? "Alpha8" : i == 2 ? "Rgb565" : i == 3 ? "F16" : i == 4 ? "Gpu" : "Unknown";
    }
}
