/*
 * Immutable path command holding an end point x, y, with value equality over both coordinates.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }

        LineTo other = (LineTo) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, other.x) != 0) {

            return false;
        }

        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {

        // Computed as hash(x) * 31 + hash(y); for x = 0 and y = 0 the result is 0.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {

        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
