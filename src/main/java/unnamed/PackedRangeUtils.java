package unnamed;

/**
 * A text range packed in one long, the start in the high 32 bits and the end in the low 32 (as
 * Compose's TextRange): the boxed value that a text field's composition is held in, and the static
 * helpers that read packed ranges.
 */
public final class PackedRangeUtils {
    /** The empty range at offset 0, which also stands for "no range". */
    public static final long b = 0L;
    public static final long EMPTY = 0L;
    public static final long NONE = 0L;
    public static final int ZERO = 0;

    /** The class's stability flags for the Compose compiler ($stable): stable. */
    public static final int c = 0;
    public static final int DEFAULT = 0;
    public static final int DEFAULT_CODE_POINT = 0;
    public static final int EMPTY_RANGE = 0;
    public static final int MARKER = 0;
    public static final int STABILITY = 0;
    public static final int TYPE_ID = 0;

    /** The packed range. */
    public final long a;
    public final long packedValue;
    public final long packed;

    public PackedRangeUtils(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRangeUtils && ((PackedRangeUtils) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return i(this.a);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    public static int selectionStart(long range) {
        return start(range);
    }

    public static int selectionEnd(long range) {
        return end(range);
    }

    /** The smaller of the two ends. */
    public static int g(long range) {
        return Math.min(start(range), end(range));
    }

    /** Whether the range holds no character (start and end the same). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isEmpty(long range) {
        return isCollapsed(range);
    }

    /** Whether the range is the empty range at 0, which marks "no range". */
    public static boolean isNone(long range) {
        return range == NONE;
    }

    /** Whether the start lies after the end. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean c(long range, long other) {
        return range == other;
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }

    public static boolean equalsPacked(long range, long other) {
        return range == other;
    }

    public static boolean rangeEquals(long range, long other) {
        return range == other;
    }

    public static boolean samePacked(long range, long other) {
        return range == other;
    }

    public static String i(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
