/*
 * Immutable value holding one grid cell's index, horizontal offset and alpha, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class GridFrame {
    public final int cellIndex;
    public final float alpha;

    public GridFrame(float offsetX, float alpha, int cellIndex) {
        this.cellIndex = cellIndex;
        this.offsetX = offsetX;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GridFrame)) return false;
        GridFrame other = (GridFrame) obj;
        if (this.cellIndex != other.cellIndex) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.offsetX, other.offsetX) != 0) return false;
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the offset with 31 times the index hash, then adds the alpha hash.
        return Float.hashCode(this.alpha) +
                HashCombiner.mix(this.offsetX,
                        Integer.hashCode(this.cellIndex) * 31,
                        31);
    }

    @Override
    public final String toString() {
        return "Frame(cell=" + this.cellIndex + ", dx=" + this.offsetX + ", alpha=" + this.alpha + ")";
    }

    public final float offsetX;
}
