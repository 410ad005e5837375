package unnamed;

/**
 * A width and height packed in one long, the width in the high 32 bits and the height in the low
 * 32 bits, boxed so that it can stand in a state or pass through a lambda.
 */
public final class PackedSize {
    /** The zero size, 0 wide and 0 high. */
    public static final long DEFAULT = 0L;

    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** Packs the width into the high and the height into the low 32 bits. */
    public static long pack(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 4294967295L);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /** The packed size as "width x height". */
    public static String format(long value) {
        return ((int) (value >> 32)) + " x " + ((int) value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
