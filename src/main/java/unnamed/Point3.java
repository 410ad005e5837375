/*
 * Immutable pair of integer x and y coordinates.
 */
package unnamed;

public final class Point3 {
    public final int x;
    public final int y;

    public Point3(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
