/*
 * Immutable pair of doubles. equals uses Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which agrees with Double.hashCode. The hash is x's hash times 31 plus y's.
 */
package unnamed;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) obj;
        return Double.compare(this.x, point2.x) == 0 && Double.compare(this.y, point2.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}
