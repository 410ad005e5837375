package unnamed;

/**
 * A rectangle in floats, by its left, top, right and bottom edges; as in Compose's geometry, an
 * offset or a size packs two floats' bits in one long, the first in the high 32 bits.
 */
public final class ChartRect {
    /** The empty rectangle at the origin. */
    public static final ChartRect ZERO = new ChartRect(0.0F, 0.0F, 0.0F, 0.0F);
    public static final ChartRect EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ChartRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /** The top-left corner, packed as an offset. */
    public final long getTopLeft() {
        return pack(this.left, this.top);
    }

    /** The width and height, packed as a size. */
    public final long getSize() {
        return pack(this.right - this.left, this.bottom - this.top);
    }

    /** The bottom-right corner, packed as an offset. */
    public final long getBottomRight() {
        return pack(this.right, this.bottom);
    }

    /** The middle point, packed as an offset. */
    public final long getCenter() {
        return pack(this.left + (this.right - this.left) / 2.0F, this.top + (this.bottom - this.top) / 2.0F);
    }

    /** The part that this and other cover both; empty ones come out with right before left. */
    public final ChartRect intersect(ChartRect other) {
        return new ChartRect(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /** Whether this and other share some area. */
    public final boolean overlaps(ChartRect other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** This rectangle moved by a packed offset. */
    public final ChartRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ChartRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartRect)) {
            return false;
        }
        ChartRect rect = (ChartRect) other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0
                && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
